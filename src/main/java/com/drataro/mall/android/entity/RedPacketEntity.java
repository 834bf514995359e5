/*
 * Holds one red-packet record as twenty-one String fields, each read and written through its own
 * getter and setter with no checks, conversion or side effects. No field is kept in step with any
 * other, so changing couponValue leaves full and reduce as they were. Every field starts as null
 * and stays null until its setter runs.
 */
package com.drataro.mall.android.entity;

public class RedPacketEntity {
    private String couponId;
    /**
     * couponValue, full and reduce hold amounts as text. Any arithmetic or comparison needs the
     * caller to parse them first, and a null or non-numeric value only fails at that point.
     */
    private String couponValue;
    private String created;
    private String creator;
    private String full;
    private String id;
    /**
     * isDeleted, isEnable and isPerm are Strings, not booleans, so this class gives no meaning to
     * their values. Callers decide which text counts as set.
     */
    private String isDeleted;
    private String isEnable;
    private String isPerm;
    private String modified;
    private String modifier;
    private String receiveTime;
    private String reduce;
    private String remark;
    /**
     * sortNum is text, so ordering by it compares characters: "10" sorts before "9" unless the
     * caller parses it to a number first.
     */
    private String sortNum;
    private String sourceId;
    private String sourceType;
    private String state;
    /**
     * The usage window is two independent strings. Nothing here checks that useStartTime comes
     * before useEndTime, or that either one parses as a time.
     */
    private String useEndTime;
    private String useStartTime;
    private String userId;

    public String getCouponId() {
        return couponId;
    }

    public String getCouponValue() {
        return couponValue;
    }

    public String getCreated() {
        return created;
    }

    public String getCreator() {
        return creator;
    }

    public String getFull() {
        return full;
    }

    public String getId() {
        return id;
    }

    public String getIsDeleted() {
        return isDeleted;
    }

    public String getIsEnable() {
        return isEnable;
    }

    public String getIsPerm() {
        return isPerm;
    }

    public String getModified() {
        return modified;
    }

    public String getModifier() {
        return modifier;
    }

    public String getReceiveTime() {
        return receiveTime;
    }

    public String getReduce() {
        return reduce;
    }

    public String getRemark() {
        return remark;
    }

    public String getSortNum() {
        return sortNum;
    }

    public String getSourceId() {
        return sourceId;
    }

    public String getSourceType() {
        return sourceType;
    }

    public String getState() {
        return state;
    }

    public String getUseEndTime() {
        return useEndTime;
    }

    public String getUseStartTime() {
        return useStartTime;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * Each setter stores the reference it is given, including null or an empty string, and
     * overwrites any earlier value without validation.
     */
    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public void setCouponValue(String couponValue) {
        this.couponValue = couponValue;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public void setFull(String full) {
        this.full = full;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsDeleted(String isDeleted) {
        this.isDeleted = isDeleted;
    }

    public void setIsEnable(String isEnable) {
        this.isEnable = isEnable;
    }

    public void setIsPerm(String isPerm) {
        this.isPerm = isPerm;
    }

    public void setModified(String modified) {
        this.modified = modified;
    }

    public void setModifier(String modifier) {
        this.modifier = modifier;
    }

    public void setReceiveTime(String receiveTime) {
        this.receiveTime = receiveTime;
    }

    public void setReduce(String reduce) {
        this.reduce = reduce;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSortNum(String sortNum) {
        this.sortNum = sortNum;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setUseEndTime(String useEndTime) {
        this.useEndTime = useEndTime;
    }

    public void setUseStartTime(String useStartTime) {
        this.useStartTime = useStartTime;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
