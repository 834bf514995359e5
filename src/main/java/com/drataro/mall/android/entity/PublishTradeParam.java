/*
 * Collects the fields of one trade listing to publish: the item's id, code, name, main image and
 * advertise text, plus a quantity, a discount, a door opening direction, a province and a city
 * with their codes, and a user mobile. Gson maps each field to a JSON key of the same name. Every
 * field has a plain getter and setter, so callers fill the object through setters and it is
 * serialized as a whole.
 */
package com.drataro.mall.android.entity;

import com.google.gson.annotations.SerializedName;

public class PublishTradeParam {
    /**
     * id, itemId, doorOpeningDirection and quantity are ints. They default to 0 when never set,
     * and Gson writes them as 0 rather than leaving them out.
     */
    @SerializedName("id")
    private int id;
    /**
     * discount is a string, so no numeric range or rounding is applied to it here.
     */
    @SerializedName("discount")
    private String discount;
    @SerializedName("itemId")
    private int itemId;
    @SerializedName("itemName")
    private String itemName;
    @SerializedName("cityCode")
    private String cityCode;
    @SerializedName("city")
    private String city;
    @SerializedName("itemCode")
    private String itemCode;
    @SerializedName("itemAdvertise")
    private String itemAdvertise;
    @SerializedName("itemMainImage")
    private String itemMainImage;
    @SerializedName("doorOpeningDirection")
    private int doorOpeningDirection;
    @SerializedName("quantity")
    private int quantity;
    /**
     * Province and city each keep a name and a code in separate fields. Nothing here keeps a name
     * and its code consistent, so setting one does not update the other.
     */
    @SerializedName("provinceCode")
    private String provinceCode;
    @SerializedName("province")
    private String province;
    /**
     * String fields that are never set stay null, and by default Gson leaves null fields out of
     * the JSON it writes.
     */
    @SerializedName("userMobile")
    private String userMobile;

    public String getCity() {
        return city;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getDiscount() {
        return discount;
    }

    public int getDoorOpeningDirection() {
        return doorOpeningDirection;
    }

    public int getId() {
        return id;
    }

    public String getItemAdvertise() {
        return itemAdvertise;
    }

    public String getItemCode() {
        return itemCode;
    }

    public int getItemId() {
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

    public String getUserMobile() {
        return userMobile;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setDoorOpeningDirection(int doorOpeningDirection) {
        this.doorOpeningDirection = doorOpeningDirection;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setItemAdvertise(String itemAdvertise) {
        this.itemAdvertise = itemAdvertise;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public void setItemId(int itemId) {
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

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }
}
