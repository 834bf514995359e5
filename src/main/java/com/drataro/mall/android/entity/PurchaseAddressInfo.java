/*
 * Describes one delivery address for a purchase: receiver name, mobile, street address, province,
 * city and region ids, a delivery method, a default flag and an id. Gson fills it from JSON keys
 * that match the field names, and it can also be passed between Android components as a
 * Parcelable. Parceling uses its own order (id, address, deliveryMethod, isDefault, mobile,
 * receiveUserName, cityId, provinceId, regionId), which differs from the declaration order.
 * writeToParcel, readFromParcel and the Parcel constructor must all follow that order.
 */
package com.drataro.mall.android.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class PurchaseAddressInfo implements Parcelable {

    @SerializedName("receiveUserName")
    private String receiveUserName;
    @SerializedName("deliveryMethod")
    private int deliveryMethod;
    @SerializedName("regionId")
    private String regionId;
    @SerializedName("provinceId")
    private String provinceId;
    @SerializedName("cityId")
    private String cityId;
    @SerializedName("id")
    private int id;
    /**
     * isDefault is an int rather than a boolean, and this class puts no range on it. Callers must
     * interpret whatever values it holds.
     */
    @SerializedName("isDefault")
    private int isDefault;
    @SerializedName("address")
    private String address;
    @SerializedName("mobile")
    private String mobile;

    /**
     * The empty constructor leaves every string null and every int 0 until the setters or Gson
     * fill them.
     */
    public PurchaseAddressInfo() {
    }

    public String getAddress() {
        return address;
    }

    public String getCityId() {
        return cityId;
    }

    public int getDeliveryMethod() {
        return deliveryMethod;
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

    public String getProvinceId() {
        return provinceId;
    }

    public String getReceiveUserName() {
        return receiveUserName;
    }

    public String getRegionId() {
        return regionId;
    }

    /**
     * Overwrites every field of this instance from a Parcel, in the order writeToParcel wrote
     * them. Each slot is read with the matching readInt or readString. Reading any slot with the
     * wrong type corrupts that value and every value after it.
     */
    public void readFromParcel(Parcel in) {
        this.id = in.readInt();
        this.address = in.readString();
        this.deliveryMethod = in.readInt();
        this.isDefault = in.readInt();
        this.mobile = in.readString();
        this.receiveUserName = in.readString();
        this.cityId = in.readString();
        this.provinceId = in.readString();
        this.regionId = in.readString();
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public void setDeliveryMethod(int deliveryMethod) {
        this.deliveryMethod = deliveryMethod;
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

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public void setReceiveUserName(String receiveUserName) {
        this.receiveUserName = receiveUserName;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Three ints sit among the strings, so the exact position of each write matters. Any
        // change here must be copied to readFromParcel and to the Parcel constructor.
        dest.writeInt(this.id);
        dest.writeString(this.address);
        dest.writeInt(this.deliveryMethod);
        dest.writeInt(this.isDefault);
        dest.writeString(this.mobile);
        dest.writeString(this.receiveUserName);
        dest.writeString(this.cityId);
        dest.writeString(this.provinceId);
        dest.writeString(this.regionId);
    }

    protected PurchaseAddressInfo(Parcel in) {
        this.id = in.readInt();
        this.address = in.readString();
        this.deliveryMethod = in.readInt();
        this.isDefault = in.readInt();
        this.mobile = in.readString();
        this.receiveUserName = in.readString();
        this.cityId = in.readString();
        this.provinceId = in.readString();
        this.regionId = in.readString();
    }

    public static final Parcelable.Creator<PurchaseAddressInfo> CREATOR = new Parcelable.Creator<PurchaseAddressInfo>() {
        @Override
        public PurchaseAddressInfo createFromParcel(Parcel source) {
            return new PurchaseAddressInfo(source);
        }

        @Override
        public PurchaseAddressInfo[] newArray(int size) {
            return new PurchaseAddressInfo[size];
        }
    };
}
