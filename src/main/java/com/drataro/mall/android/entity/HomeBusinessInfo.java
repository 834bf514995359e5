/*
 * Maps one JSON object onto typed fields through Gson's @SerializedName, each key spelled the same
 * as its field, and exposes them through getters and setters with no logic. Ids, counts and flags
 * are ints, while content, names, links and the created and modified values stay as Strings.
 */
package com.drataro.mall.android.entity;

import com.google.gson.annotations.SerializedName;

public class HomeBusinessInfo {

    /**
     * The annotation fixes the JSON key, so renaming the Java field keeps mapping intact, but
     * editing the annotation string breaks it.
     */
    @SerializedName("brownNum")
    private int brownNum;
    @SerializedName("columnId")
    private int columnId;
    @SerializedName("content")
    private String content;
    /**
     * Kept as text; Gson does not turn it into a date here.
     */
    @SerializedName("created")
    private String created;
    @SerializedName("creator")
    private int creator;
    /**
     * An int here, unlike the String id in GoodsColorInfo; a JSON number too large for int makes
     * Gson fail the parse.
     */
    @SerializedName("id")
    private int id;
    /**
     * Keys missing from the JSON leave ints at 0 and Strings at null, so 0 here can mean either
     * absent or a real 0.
     */
    @SerializedName("isDeleted")
    private int isDeleted;
    @SerializedName("isEnable")
    private int isEnable;
    @SerializedName("logo")
    private String logo;
    @SerializedName("modified")
    private String modified;
    @SerializedName("modifier")
    private int modifier;
    @SerializedName("name")
    private String name;
    @SerializedName("remark")
    private String remark;
    @SerializedName("sortNum")
    private int sortNum;
    /**
     * Int code with no meanings defined in this class.
     */
    @SerializedName("type")
    private int type;
    @SerializedName("videoLogo")
    private String videoLogo;
    /**
     * videoLogo and videoUrl are independent of logo; nothing here chooses which one to show.
     */
    @SerializedName("videoUrl")
    private String videoUrl;

    public int getBrownNum() {
        return brownNum;
    }

    public int getColumnId() {
        return columnId;
    }

    public String getContent() {
        return content;
    }

    public String getCreated() {
        return created;
    }

    public int getCreator() {
        return creator;
    }

    public int getId() {
        return id;
    }

    public int getIsDeleted() {
        return isDeleted;
    }

    public int getIsEnable() {
        return isEnable;
    }

    public String getLogo() {
        return logo;
    }

    public String getModified() {
        return modified;
    }

    public int getModifier() {
        return modifier;
    }

    public String getName() {
        return name;
    }

    public String getRemark() {
        return remark;
    }

    public int getSortNum() {
        return sortNum;
    }

    public int getType() {
        return type;
    }

    public String getVideoLogo() {
        return videoLogo;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setBrownNum(int brownNum) {
        this.brownNum = brownNum;
    }

    public void setColumnId(int columnId) {
        this.columnId = columnId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public void setCreator(int creator) {
        this.creator = creator;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsDeleted(int isDeleted) {
        this.isDeleted = isDeleted;
    }

    public void setIsEnable(int isEnable) {
        this.isEnable = isEnable;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setModified(String modified) {
        this.modified = modified;
    }

    public void setModifier(int modifier) {
        this.modifier = modifier;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Only stores the value; no list is re-sorted.
     */
    public void setSortNum(int sortNum) {
        this.sortNum = sortNum;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setVideoLogo(String videoLogo) {
        this.videoLogo = videoLogo;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
