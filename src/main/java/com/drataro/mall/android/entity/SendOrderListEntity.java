/*
 * Holds one order row as plain String fields, each with a getter and a setter and no other logic.
 * Values never set stay null, and setters accept any text unchecked. Status, payment, dispatch and
 * fee values are all text, so callers compare or parse them.
 */
package com.drataro.mall.android.entity;

public class SendOrderListEntity {
    private String address;
    /**
     * created and modified are kept as the raw strings given; no date parsing or ordering happens
     * here.
     */
    private String created;
    private String modified;
    private String id;
    private String deviceType;
    /**
     * orderSn and id are separate fields; neither is derived from the other.
     */
    private String orderSn;
    /**
     * status, payStatus and factoryStatus are independent strings that callers compare as text.
     */
    private String status;
    private String userId;
    private String userMobile;
    private String userName;
    /**
     * dispatchStatus and dispatchStatusText are set separately, and nothing here derives one from
     * the other, so they can disagree if only one is updated.
     */
    private String dispatchStatus;
    private String payStatus;
    private String install;
    /**
     * The field is spelled heanThumb and its accessors follow that spelling, so any property
     * mapping by name must use it as written.
     */
    private String heanThumb;
    private String installationImgSrc;
    private String serviceUserName;
    private String dispatchStatusText;
    private String factoryStatus;
    /**
     * installationFee is text: a value such as 12.50 must be parsed by the caller, and a
     * non-numeric string is stored without error.
     */
    private String installationFee;
    private String dispatchRemark;

    /**
     * Getters return the stored reference directly, which is null until its setter runs.
     */
    public String getAddress() {
        return address;
    }

    public String getCreated() {
        return created;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public String getDispatchRemark() {
        return dispatchRemark;
    }

    public String getDispatchStatus() {
        return dispatchStatus;
    }

    public String getDispatchStatusText() {
        return dispatchStatusText;
    }

    public String getFactoryStatus() {
        return factoryStatus;
    }

    public String getHeanThumb() {
        return heanThumb;
    }

    public String getId() {
        return id;
    }

    public String getInstall() {
        return install;
    }

    public String getInstallationFee() {
        return installationFee;
    }

    public String getInstallationImgSrc() {
        return installationImgSrc;
    }

    public String getModified() {
        return modified;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public String getPayStatus() {
        return payStatus;
    }

    public String getServiceUserName() {
        return serviceUserName;
    }

    public String getStatus() {
        return status;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public String getUserName() {
        return userName;
    }

    /**
     * Setters do no trimming, checking or cross-field updates.
     */
    public void setAddress(String address) {
        this.address = address;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setDispatchRemark(String dispatchRemark) {
        this.dispatchRemark = dispatchRemark;
    }

    public void setDispatchStatus(String dispatchStatus) {
        this.dispatchStatus = dispatchStatus;
    }

    public void setDispatchStatusText(String dispatchStatusText) {
        this.dispatchStatusText = dispatchStatusText;
    }

    public void setFactoryStatus(String factoryStatus) {
        this.factoryStatus = factoryStatus;
    }

    public void setHeanThumb(String heanThumb) {
        this.heanThumb = heanThumb;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInstall(String install) {
        this.install = install;
    }

    public void setInstallationFee(String installationFee) {
        this.installationFee = installationFee;
    }

    public void setInstallationImgSrc(String installationImgSrc) {
        this.installationImgSrc = installationImgSrc;
    }

    public void setModified(String modified) {
        this.modified = modified;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public void setPayStatus(String payStatus) {
        this.payStatus = payStatus;
    }

    public void setServiceUserName(String serviceUserName) {
        this.serviceUserName = serviceUserName;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
