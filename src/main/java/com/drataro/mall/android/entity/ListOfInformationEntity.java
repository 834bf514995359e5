/*
 * Holds one record of 37 text fields as a plain mutable bean, including ids, flags, names, contact
 * values, timestamps and place parts. Each private field is reached only through its own getter
 * and setter pair. These read or assign the field directly, with no validation, conversion or
 * shared state. Calls can therefore come in any order, and a field that was never set reads back
 * as null.
 */
package com.drataro.mall.android.entity;

/**
 * Declares no constructor, so only the implicit public no-argument one exists and every field
 * starts null until its setter runs. Equality and hashing come from Object, so two instances
 * holding identical values are still not equal.
 */
public class ListOfInformationEntity {

    /**
     * Kept as text, not boolean, so callers must compare against the exact string the data uses
     * and treat null as never set.
     */
    private String isDeleted;

    private String mobile;

    /**
     * The identifier is held as text, and nothing here enforces that it is unique or non-null.
     */
    private String id;

    private String storeId;

    private String sex;

    /**
     * Kept as a String, so sorting records by it compares text lexically and places "10" before
     * "9" unless the caller parses it to a number first.
     */
    private String sortNum;

    private String creator;

    private String salerId;

    private String escOrgId;

    private String status;

    private String flightJoinTime;

    private String flightMode;

    private String employeeUserId;

    private String remark;

    private String isEnable;

    private String employeeNo;

    private String sourceCode;

    /**
     * Independent of the separate birthday field below: setting one leaves the other unchanged, so
     * readers must know which one the data filled.
     */
    private String birthDate;

    private String modified;

    private String email;

    private String isFollowup;

    /**
     * Creation and modification times, like creator and modifier, are plain strings with no format
     * check, so any date parsing belongs to the caller.
     */
    private String created;

    private String babyBirthDay;

    private String sellerName;

    private String name;

    private String source;

    private String isTop;

    private String realName;

    private String modifier;

    private String employeeId;

    private String headThumb;

    private String birthday;

    private String shopId;

    private String serviceId;

    private String street;

    private String province;

    private String region;

    /**
     * Returns the stored reference as is, possibly null, because no field has a default value.
     */
    public String getIsDeleted() {
        return isDeleted;
    }

    /**
     * Accepts any string, including null or empty, and overwrites the previous value without
     * checks. Every other setter in this class follows the same rule.
     */
    public void setIsDeleted(String isDeleted) {
        this.isDeleted = isDeleted;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    /**
     * Returns raw text, so parse it before doing arithmetic. Integer.parseInt throws
     * NumberFormatException on null or non-digit input.
     */
    public String getSortNum() {
        return sortNum;
    }

    public void setSortNum(String sortNum) {
        this.sortNum = sortNum;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getSalerId() {
        return salerId;
    }

    public void setSalerId(String salerId) {
        this.salerId = salerId;
    }

    public String getEscOrgId() {
        return escOrgId;
    }

    public void setEscOrgId(String escOrgId) {
        this.escOrgId = escOrgId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getFlightJoinTime() {
        return flightJoinTime;
    }

    public void setFlightJoinTime(String flightJoinTime) {
        this.flightJoinTime = flightJoinTime;
    }

    public String getFlightMode() {
        return flightMode;
    }

    public void setFlightMode(String flightMode) {
        this.flightMode = flightMode;
    }

    public String getEmployeeUserId() {
        return employeeUserId;
    }

    public void setEmployeeUserId(String employeeUserId) {
        this.employeeUserId = employeeUserId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getIsEnable() {
        return isEnable;
    }

    public void setIsEnable(String isEnable) {
        this.isEnable = isEnable;
    }

    public String getEmployeeNo() {
        return employeeNo;
    }

    public void setEmployeeNo(String employeeNo) {
        this.employeeNo = employeeNo;
    }

    public String getSourceCode() {
        return sourceCode;
    }

    public void setSourceCode(String sourceCode) {
        this.sourceCode = sourceCode;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public String getModified() {
        return modified;
    }

    public void setModified(String modified) {
        this.modified = modified;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getIsFollowup() {
        return isFollowup;
    }

    public void setIsFollowup(String isFollowup) {
        this.isFollowup = isFollowup;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public String getBabyBirthDay() {
        return babyBirthDay;
    }

    public void setBabyBirthDay(String babyBirthDay) {
        this.babyBirthDay = babyBirthDay;
    }

    public String getSellerName() {
        return sellerName;
    }

    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    /**
     * name and realName are separate fields, and neither getter derives its value from the other.
     */
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getIsTop() {
        return isTop;
    }

    public void setIsTop(String isTop) {
        this.isTop = isTop;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getModifier() {
        return modifier;
    }

    public void setModifier(String modifier) {
        this.modifier = modifier;
    }

    public String getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }

    public String getHeadThumb() {
        return headThumb;
    }

    public void setHeadThumb(String headThumb) {
        this.headThumb = headThumb;
    }

    /**
     * Reads only the birthday field and does not fall back to birthDate when this one is null.
     */
    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }
}
