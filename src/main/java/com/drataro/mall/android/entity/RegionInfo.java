/*
 * Holds one region record, with text ids and names plus int flags and counters. The only
 * constructor takes id and regionName, so every instance starts with those two set. All other
 * fields start at their defaults: null for Strings and 0 for ints.
 */
package com.drataro.mall.android.entity;

public class RegionInfo {

    private String created;
    private String creator;
    private String id;
    /**
     * isDeleted, isEnable and sortNum are ints, so an unset value reads as 0 and cannot be told
     * apart from a stored 0.
     */
    private int isDeleted;
    private int isEnable;
    private String modified;
    /**
     * modifier is an int while creator is a String, so comparing the two needs one of them
     * converted.
     */
    private int modifier;
    private String regionManagerId;
    private String regionName;
    private String remark;
    private int sortNum;

    /**
     * There is no no-arg constructor, so code that builds an instance must supply both values. A
     * null id or name is accepted and stored as is.
     */
    public RegionInfo(String id, String regionName){
        this.id = id;
        this.regionName = regionName;
    }

    public String getCreated() {
        return created;
    }

    public String getCreator() {
        return creator;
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

    public String getModified() {
        return modified;
    }

    public int getModifier() {
        return modifier;
    }

    public String getRegionManagerId() {
        return regionManagerId;
    }

    public String getRegionName() {
        return regionName;
    }

    public String getRemark() {
        return remark;
    }

    public int getSortNum() {
        return sortNum;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public void setCreator(String creator) {
        this.creator = creator;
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

    public void setModified(String modified) {
        this.modified = modified;
    }

    public void setModifier(int modifier) {
        this.modifier = modifier;
    }

    public void setRegionManagerId(String regionManagerId) {
        this.regionManagerId = regionManagerId;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSortNum(int sortNum) {
        this.sortNum = sortNum;
    }
}
