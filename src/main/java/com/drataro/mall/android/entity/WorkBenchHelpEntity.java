/*
 * Holds one help item as a mutable bean of nine String fields. Each field has a plain getter and
 * setter that neither validate nor convert, so any field never set reads back as null.
 */
package com.drataro.mall.android.entity;

public class WorkBenchHelpEntity {

    /**
     * The created and modified timestamps are raw strings, and no format is fixed here.
     */
    private String created;
    private String id;
    private String imgUrl;
    /**
     * The deleted and enabled flags are stored as text, so callers must compare or parse the
     * string themselves; nothing here gives any value a meaning.
     */
    private String isDeleted;
    private String isEnable;
    private String linkUrl;
    private String memberType;
    private String modified;
    private String title;

    public String getCreated() {
        return created;
    }

    public String getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getIsDeleted() {
        return isDeleted;
    }

    public String getIsEnable() {
        return isEnable;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getMemberType() {
        return memberType;
    }

    public String getModified() {
        return modified;
    }

    public String getTitle() {
        return title;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setIsDeleted(String isDeleted) {
        this.isDeleted = isDeleted;
    }

    public void setIsEnable(String isEnable) {
        this.isEnable = isEnable;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public void setMemberType(String memberType) {
        this.memberType = memberType;
    }

    public void setModified(String modified) {
        this.modified = modified;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
