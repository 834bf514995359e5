/*
 * Gson-mapped record of a customer service point, covering its company link, address, brands,
 * contact numbers, region and timestamps. Each field is tied by SerializedName to a JSON key of
 * the same name. It is a plain holder with getters and setters and no logic, filled by Gson when a
 * response is parsed. Keys missing from the JSON leave object fields null and numeric fields 0.
 */
package com.drataro.mall.android.entity;

import com.google.gson.annotations.SerializedName;

public class CustomerServiceInfo {

    /**
     * An int, so Gson rejects a JSON value with a fraction or outside int range instead of storing
     * it; a missing key gives 0.
     */
    @SerializedName("acceptCompanyId")
    private int acceptCompanyId;
    @SerializedName("acceptCompanyName")
    private String acceptCompanyName;
    @SerializedName("addressId")
    private String addressId;
    @SerializedName("addressName")
    private String addressName;
    /**
     * Declared as Object, so Gson picks the runtime type from the JSON: a string stays a String, a
     * number becomes a Double, an array a List and an object a Map. Callers must check the type
     * before casting.
     */
    @SerializedName("areasJson")
    private Object areasJson;
    @SerializedName("brand")
    private String brand;
    @SerializedName("brandNames")
    private String brandNames;
    @SerializedName("brands")
    private String brands;
    /**
     * Raw number as sent; no unit is fixed here and no conversion to a date happens.
     */
    @SerializedName("createdAt")
    private long createdAt;
    @SerializedName("doors")
    private String doors;
    @SerializedName("fax")
    private String fax;
    /**
     * Missing id leaves 0, which cannot be told apart from a real 0.
     */
    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;
    @SerializedName("phone")
    private String phone;
    @SerializedName("province")
    private String province;
    /**
     * regionCode and regionName are Object like areasJson and follow the same Gson typing, so a
     * numeric code 12 comes back as the Double 12.0, not an Integer.
     */
    @SerializedName("regionCode")
    private Object regionCode;
    @SerializedName("regionName")
    private Object regionName;
    @SerializedName("remark")
    private String remark;
    @SerializedName("role")
    private String role;
    @SerializedName("updatedAt")
    private long updatedAt;
    @SerializedName("userName")
    private String userName;

    public int getAcceptCompanyId() {
        return acceptCompanyId;
    }

    public String getAcceptCompanyName() {
        return acceptCompanyName;
    }

    public String getAddressId() {
        return addressId;
    }

    public String getAddressName() {
        return addressName;
    }

    public Object getAreasJson() {
        return areasJson;
    }

    public String getBrand() {
        return brand;
    }

    public String getBrandNames() {
        return brandNames;
    }

    public String getBrands() {
        return brands;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public String getDoors() {
        return doors;
    }

    public String getFax() {
        return fax;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getProvince() {
        return province;
    }

    public Object getRegionCode() {
        return regionCode;
    }

    public Object getRegionName() {
        return regionName;
    }

    public String getRemark() {
        return remark;
    }

    public String getRole() {
        return role;
    }

    public long getUpdatedAt() {
        return updatedAt;
    }

    public String getUserName() {
        return userName;
    }

    public void setAcceptCompanyId(int acceptCompanyId) {
        this.acceptCompanyId = acceptCompanyId;
    }

    public void setAcceptCompanyName(String acceptCompanyName) {
        this.acceptCompanyName = acceptCompanyName;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public void setAddressName(String addressName) {
        this.addressName = addressName;
    }

    public void setAreasJson(Object areasJson) {
        this.areasJson = areasJson;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setBrandNames(String brandNames) {
        this.brandNames = brandNames;
    }

    public void setBrands(String brands) {
        this.brands = brands;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public void setDoors(String doors) {
        this.doors = doors;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setRegionCode(Object regionCode) {
        this.regionCode = regionCode;
    }

    public void setRegionName(Object regionName) {
        this.regionName = regionName;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public void setUpdatedAt(long updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
