/*
 * Request body for adding or editing a delivery address, serialized with Gson. Each field's JSON
 * key is fixed by @SerializedName, so a Java field can be renamed without changing the wire
 * format. Changing an annotation value changes the key the receiver gets. The class only stores
 * values: getters and setters copy single fields with no validation or cross-field checks.
 */
package com.drataro.mall.android.entity;

import com.google.gson.annotations.SerializedName;

/**
 * 添加\编辑地址参数结构
 */

public class AddAddressParam {

    /**
     * Primitive int fields are always emitted, as 0 when never set. String fields left null are
     * omitted by Gson unless the Gson instance is configured to serialize nulls.
     */
    @SerializedName(value = "deliveryType")
    private int deliveryType;
    /**
     * The logistics address, phone and remark are independent of the receiver fields below;
     * nothing here requires one set to be filled when the other is.
     */
    @SerializedName(value = "logisticsAddress")
    private String logisticsAddress;
    @SerializedName(value = "logisticsMobile")
    private String logisticsMobile;
    @SerializedName(value = "logisticsRemark")
    private String logisticsRemark;
    @SerializedName(value = "id")
    private int id;
    /**
     * Kept as a raw int; the class does not restrict which values are allowed.
     */
    @SerializedName(value = "isDefault")
    private int isDefault;
    @SerializedName(value = "mobile")
    private String mobile;
    @SerializedName(value = "receiveUserName")
    private String receiveUserName;
    /**
     * City, province and region are stored both as names here and as numeric ids below. The two
     * are set separately, so keeping each name matched to its id is up to the caller.
     */
    @SerializedName(value = "city")
    private String city;
    @SerializedName(value = "province")
    private String province;
    @SerializedName(value = "region")
    private String region;
    @SerializedName(value = "detail")
    private String detail;
    @SerializedName(value = "company")
    private String company;
    @SerializedName(value = "cityId")
    private int cityId;
    @SerializedName(value = "provinceId")
    private int provinceId;
    @SerializedName(value = "regionId")
    private int regionId;


    public int getDeliveryType() {
        return deliveryType;
    }

    public String getLogisticsAddress() {
        return logisticsAddress;
    }

    public String getLogisticsMobile() {
        return logisticsMobile;
    }

    public String getLogisticsRemark() {
        return logisticsRemark;
    }

    public void setLogisticsRemark(String logisticsRemark) {
        this.logisticsRemark = logisticsRemark;
    }

    public int getId() {
        return id;
    }

    public int getIsDefault() {
        return isDefault;
    }

    public String getMobile() {
        return mobile;
    }

    public String getReceiveUserName() {
        return receiveUserName;
    }

    public String getCity() {
        return city;
    }

    public String getProvince() {
        return province;
    }

    public String getRegion() {
        return region;
    }

    public String getDetail() {
        return detail;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public int getCityId() {
        return cityId;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public int getRegionId() {
        return regionId;
    }

    /**
     * Each setter replaces one field and touches nothing else, so the order in which they are
     * called does not matter.
     */
    public void setDeliveryType(int deliveryType) {
        this.deliveryType = deliveryType;
    }

    public void setLogisticsAddress(String logistcsAddress) {
        this.logisticsAddress = logistcsAddress;
    }

    public void setLogisticsMobile(String logistcsMobile) {
        this.logisticsMobile = logistcsMobile;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setReceiveUserName(String receiveUserName) {
        this.receiveUserName = receiveUserName;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public void setRegionId(int regionId) {
        this.regionId = regionId;
    }

}
