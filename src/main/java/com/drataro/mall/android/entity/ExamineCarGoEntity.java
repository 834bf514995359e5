/*
 * Holds one order record: the user's name, mobile and address, the factory's owner, mobile,
 * address and order id, the logistics name, from and to areas, brand, org name, service user,
 * image, num, order id and serial, creation time and status. All nineteen fields are Strings with
 * plain getters and setters, so nothing here converts or checks them.
 */
package com.drataro.mall.android.entity;

public class ExamineCarGoEntity {

    private String userMobile;
    private String address;
    private String imageSrc;
    private String fromArea;
    private String toArea;
    private String factoryOwner;
    private String logisticsName;
    private String brandName;
    private String factoryAddress;
    private String serviceUserName;
    private String userName;
    /**
     * Three identifiers are kept apart: orderFactoryId, orderId and orderSn; none is derived from
     * another, so set each from its own source value.
     */
    private String orderFactoryId;
    private String escOrgName;
    private String factoryMobile;
    /**
     * num is text; parse it before any arithmetic, and expect null or non-numeric input to fail
     * parsing.
     */
    private String num;
    private String orderId;
    private String created;
    private String orderSn;
    /**
     * Status is a string code; compare with equals, not ==, since values from parsing are distinct
     * objects.
     */
    private String status;

    /**
     * Getters return stored values unchanged, null for anything never set.
     */
    public String getUserMobile() {
        return userMobile;
    }

    public String getAddress() {
        return address;
    }

    public String getImageSrc() {
        return imageSrc;
    }

    public String getFromArea() {
        return fromArea;
    }

    public String getToArea() {
        return toArea;
    }

    public String getFactoryOwner() {
        return factoryOwner;
    }

    public String getLogisticsName() {
        return logisticsName;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getFactoryAddress() {
        return factoryAddress;
    }

    public String getServiceUserName() {
        return serviceUserName;
    }

    public String getUserName() {
        return userName;
    }

    public String getOrderFactoryId() {
        return orderFactoryId;
    }

    public String getEscOrgName() {
        return escOrgName;
    }

    public String getFactoryMobile() {
        return factoryMobile;
    }

    public String getNum() {
        return num;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getCreated() {
        return created;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Setters store what they are given without checks, including null.
     */
    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setImageSrc(String imageSrc) {
        this.imageSrc = imageSrc;
    }

    /**
     * fromArea and toArea are independent strings; nothing here checks that they differ or that
     * both are present.
     */
    public void setFromArea(String fromArea) {
        this.fromArea = fromArea;
    }

    public void setToArea(String toArea) {
        this.toArea = toArea;
    }

    public void setFactoryOwner(String factoryOwner) {
        this.factoryOwner = factoryOwner;
    }

    public void setLogisticsName(String logisticsName) {
        this.logisticsName = logisticsName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setFactoryAddress(String factoryAddress) {
        this.factoryAddress = factoryAddress;
    }

    public void setServiceUserName(String serviceUserName) {
        this.serviceUserName = serviceUserName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setOrderFactoryId(String orderFactoryId) {
        this.orderFactoryId = orderFactoryId;
    }

    public void setEscOrgName(String escOrgName) {
        this.escOrgName = escOrgName;
    }

    public void setFactoryMobile(String factoryMobile) {
        this.factoryMobile = factoryMobile;
    }

    /**
     * Accepts any text, so an empty or negative-looking value is stored as is.
     */
    public void setNum(String num) {
        this.num = num;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
