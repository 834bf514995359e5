/*
 * Gson fills this flat model of one trade or order record from a single JSON object, one field per
 * @SerializedName key. It has no constructor and no logic of its own. Gson creates it and sets
 * each private field by reflection, and any key absent from the JSON leaves its field at 0, 0.0 or
 * null. Timestamps, region codes and ids are kept as the raw strings the server sends, and nothing
 * parses them into dates or numbers. The getters and setters only read and write the fields, so
 * every check on the values is left to callers.
 */
package com.drataro.mall.android.entity;

import com.google.gson.annotations.SerializedName;

public class TradeInfo {
    /**
     * Numeric codes such as isDelete, disclaimerStatus, doorOpeningDirection, status and userType
     * are stored as plain ints, and nothing maps them to names or checks their range. A missing
     * key reads as 0, which callers cannot tell apart from a real 0 sent by the server.
     */
    @SerializedName("isDelete")
    private int isDelete;
    @SerializedName("city")
    private String city;
    /**
     * createdAt and updatedAt keep the server's text form unchanged. Comparing or formatting them
     * requires parsing the strings first.
     */
    @SerializedName("createdAt")
    private String createdAt;
    @SerializedName("userName")
    private String userName;
    @SerializedName("provinceCode")
    private String provinceCode;
    @SerializedName("itemAdvertise")
    private String itemAdvertise;
    @SerializedName("disclaimerStatus")
    private int disclaimerStatus;
    @SerializedName("doorOpeningDirection")
    private int doorOpeningDirection;
    @SerializedName("itemCode")
    private String itemCode;
    @SerializedName("status")
    private int status;
    @SerializedName("userId")
    private String userId;
    @SerializedName("quantity")
    private int quantity;
    @SerializedName("userMobile")
    private String userMobile;
    @SerializedName("province")
    private String province;
    /**
     * Held as a double, so Gson accepts both integer and decimal JSON numbers for this key. A JSON
     * string here would make Gson fail unless the string is numeric.
     */
    @SerializedName("discount")
    private double discount;
    @SerializedName("updatedAt")
    private String updatedAt;
    @SerializedName("id")
    private String id;
    @SerializedName("cityCode")
    private String cityCode;
    @SerializedName("itemMainImage")
    private String itemMainImage;
    @SerializedName("userType")
    private int userType;
    /**
     * Here itemId is a String, while TradeData.DataBean stores a field of the same name as an int.
     * Values moved between the two models need an explicit conversion.
     */
    @SerializedName("itemId")
    private String itemId;
    @SerializedName("itemName")
    private String itemName;

    /**
     * The getters return the stored values directly, so each one can return null for a string
     * whose key was missing.
     */
    public String getCity() {
        return city;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public int getDisclaimerStatus() {
        return disclaimerStatus;
    }

    public double getDiscount() {
        return discount;
    }

    public int getDoorOpeningDirection() {
        return doorOpeningDirection;
    }

    public String getId() {
        return id;
    }

    public int getIsDelete() {
        return isDelete;
    }

    public String getItemAdvertise() {
        return itemAdvertise;
    }

    public String getItemCode() {
        return itemCode;
    }

    public String getItemId() {
        return itemId;
    }

    public String getItemMainImage() {
        return itemMainImage;
    }

    public String getItemName() {
        return itemName;
    }

    public String getProvince() {
        return province;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public int getQuantity() {
        return quantity;
    }

    public int getStatus() {
        return status;
    }

    public String getUpdatedAt() {
        return updatedAt;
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

    public int getUserType() {
        return userType;
    }

    /**
     * The setters assign without checks. They let code build or edit a record by hand, for example
     * before Gson serializes it back to JSON under the same keys.
     */
    public void setCity(String city) {
        this.city = city;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setDisclaimerStatus(int disclaimerStatus) {
        this.disclaimerStatus = disclaimerStatus;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public void setDoorOpeningDirection(int doorOpeningDirection) {
        this.doorOpeningDirection = doorOpeningDirection;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }

    public void setItemAdvertise(String itemAdvertise) {
        this.itemAdvertise = itemAdvertise;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setItemMainImage(String itemMainImage) {
        this.itemMainImage = itemMainImage;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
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

    public void setUserType(int userType) {
        this.userType = userType;
    }
}
