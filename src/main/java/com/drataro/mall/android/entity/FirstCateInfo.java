/*
 * Plain holder for a category record with sixteen other fields beyond id and name. It is not
 * Parcelable and has no JSON annotations. The only constructor sets id and name, so every other
 * field starts as null or 0 until its setter is called.
 */
package com.drataro.mall.android.entity;

public class FirstCateInfo {
    /**
     * id is a String while pid and xnjzGoodsCateId are ints, so comparing an id with a parent pid
     * needs a conversion.
     */
    private String id;
    private String name;

    private String cateSn;
    private String goodsCateDesc;
    private String goodsCateImg;
    /**
     * creator and modifier are ints, while created and modified are strings.
     */
    private int creator;
    private String created;
    private int modifier;
    private String modified;
    private int level;
    private String logo;
    private int sortNum;
    /**
     * isEnable and isDeleted are ints that default to 0 when not set, so an unset flag cannot be
     * told apart from an explicit 0.
     */
    private int isEnable;
    private int isDeleted;
    private int pid;
    private int xnjzGoodsCateId;
    private String remark;

    /**
     * The only constructor, so no no-argument constructor exists; code that creates instances must
     * supply id and name, and the remaining fields keep their defaults of null for strings and 0
     * for ints.
     */
    public FirstCateInfo(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getCateSn() {
        return cateSn;
    }

    public String getCreated() {
        return created;
    }

    public int getCreator() {
        return creator;
    }

    public String getGoodsCateDesc() {
        return goodsCateDesc;
    }

    public String getGoodsCateImg() {
        return goodsCateImg;
    }

    public String getId() {
        return id;
    }

    public int getIsDeleted() {
        return isDeleted;
    }

    public int getIsEnable() {
        return isEnable;
    }

    public int getLevel() {
        return level;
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

    public int getPid() {
        return pid;
    }

    public String getRemark() {
        return remark;
    }

    public int getSortNum() {
        return sortNum;
    }

    /**
     * Returns the stored int as is; 0 here can mean either an explicit 0 or a value that was never
     * set.
     */
    public int getXnjzGoodsCateId() {
        return xnjzGoodsCateId;
    }

    public void setCateSn(String cateSn) {
        this.cateSn = cateSn;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public void setCreator(int creator) {
        this.creator = creator;
    }

    public void setGoodsCateDesc(String goodsCateDesc) {
        this.goodsCateDesc = goodsCateDesc;
    }

    public void setGoodsCateImg(String goodsCateImg) {
        this.goodsCateImg = goodsCateImg;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsDeleted(int isDeleted) {
        this.isDeleted = isDeleted;
    }

    public void setIsEnable(int isEnable) {
        this.isEnable = isEnable;
    }

    public void setLevel(int level) {
        this.level = level;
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

    public void setPid(int pid) {
        this.pid = pid;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSortNum(int sortNum) {
        this.sortNum = sortNum;
    }

    public void setXnjzGoodsCateId(int xnjzGoodsCateId) {
        this.xnjzGoodsCateId = xnjzGoodsCateId;
    }
}
