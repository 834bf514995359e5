/*
 * Holds one market listing record whose fields Gson fills by JSON key, and carries it between
 * Android components as a Parcelable. Gson builds instances through the no-argument constructor,
 * and callers read and change fields through plain getters and setters. writeToParcel writes every
 * field in a fixed sequence. The Parcel constructor, reached through CREATOR, and readFromParcel
 * read the fields back in that same sequence, so all three must be edited together.
 */
package com.drataro.mall.android.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Instances carry no checks or derived values; each field holds whatever JSON or Parcel data last
 * set it, so callers must check for nulls and out-of-range codes themselves.
 */
public class MarketListBean implements Parcelable {
    /**
     * Each annotation names the JSON key Gson reads into the field below it. A key missing from
     * the response leaves the field at its Java default: 0 for int, 0.0 for double, and null for
     * String.
     */
    @SerializedName("quantity")
    private int quantity;
    @SerializedName("city")
    private String city;
    @SerializedName("provinceCode")
    private String provinceCode;
    @SerializedName("cityCode")
    private String cityCode;
    /**
     * An int flag taken from the payload as is; no method here reads it or filters on it.
     */
    @SerializedName("isDelete")
    private int isDelete;
    @SerializedName("itemCode")
    private String itemCode;
    /**
     * Kept as a double because the JSON value may have a fraction; it crosses the Parcel with
     * writeDouble and readDouble, so no precision is lost there.
     */
    @SerializedName("discount")
    private double discount;
    @SerializedName("userName")
    private String userName;
    @SerializedName("userId")
    private int userId;
    @SerializedName("itemId")
    private int itemId;
    @SerializedName("itemMainImage")
    private String itemMainImage;
    @SerializedName("createdAt")
    private String createdAt;
    @SerializedName("itemName")
    private String itemName;
    @SerializedName("itemAdvertise")
    private String itemAdvertise;
    @SerializedName("province")
    private String province;
    @SerializedName("userMobile")
    private String userMobile;
    @SerializedName("doorOpeningDirection")
    private int doorOpeningDirection;
    @SerializedName("id")
    private int id;
    @SerializedName("userType")
    private int userType;
    @SerializedName("disclaimerStatus")
    private int disclaimerStatus;
    @SerializedName("updatedAt")
    private String updatedAt;
    @SerializedName("status")
    private int status;

    /**
     * Gson creates the object through this constructor and then sets fields by reflection, so
     * fields stay at their defaults until data arrives.
     */
    public MarketListBean() {
    }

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

    public int getId() {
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

    public int getStatus() {
        return status;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public int getUserId() {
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
     * Overwrites every field of an existing instance from a Parcel in the same sequence
     * writeToParcel uses. Each read takes the next value from the Parcel, so it must begin where
     * this object's data begins in that Parcel.
     */
    public void readFromParcel(Parcel in) {
        quantity = in.readInt();
        city = in.readString();
        provinceCode = in.readString();
        cityCode = in.readString();
        isDelete = in.readInt();
        itemCode = in.readString();
        // The read type must match the write type at the same position, or every later field is
        // read from the wrong bytes.
        discount = in.readDouble();
        userName = in.readString();
        userId = in.readInt();
        itemId = in.readInt();
        itemMainImage = in.readString();
        createdAt = in.readString();
        itemName = in.readString();
        itemAdvertise = in.readString();
        province = in.readString();
        userMobile = in.readString();
        doorOpeningDirection = in.readInt();
        id = in.readInt();
        userType = in.readInt();
        disclaimerStatus = in.readInt();
        updatedAt = in.readString();
        status = in.readInt();
    }

    /**
     * Setters store the value as given with no checks; a null String is kept and is also carried
     * through the Parcel.
     */
    public void setCity(String mCity) {
        this.city = mCity;
    }


    public void setCityCode(String mCityCode) {
        this.cityCode = mCityCode;
    }

    public void setCreatedAt(String mCreatedAt) {
        this.createdAt = mCreatedAt;
    }

    public void setDisclaimerStatus(int mDisclaimerStatus) {
        this.disclaimerStatus = mDisclaimerStatus;
    }

    public void setDiscount(double mDiscount) {
        this.discount = mDiscount;
    }

    public void setDoorOpeningDirection(int mDoorOpeningDirection) {
        this.doorOpeningDirection = mDoorOpeningDirection;
    }

    public void setId(int mId) {
        this.id = mId;
    }

    public void setIsDelete(int mIsDelete) {
        this.isDelete = mIsDelete;
    }

    public void setItemAdvertise(String mItemAdvertise) {
        this.itemAdvertise = mItemAdvertise;
    }

    public void setItemCode(String mItemCode) {
        this.itemCode = mItemCode;
    }

    public void setItemId(int mItemId) {
        this.itemId = mItemId;
    }

    public void setItemMainImage(String mItemMainImage) {
        this.itemMainImage = mItemMainImage;
    }

    public void setItemName(String mItemName) {
        this.itemName = mItemName;
    }

    public void setProvince(String mProvince) {
        this.province = mProvince;
    }

    public void setProvinceCode(String mProvinceCode) {
        this.provinceCode = mProvinceCode;
    }

    public void setQuantity(int mQuantity) {
        this.quantity = mQuantity;
    }

    public void setStatus(int mStatus) {
        this.status = mStatus;
    }

    public void setUpdatedAt(String mUpdatedAt) {
        this.updatedAt = mUpdatedAt;
    }

    public void setUserId(int mUserId) {
        this.userId = mUserId;
    }

    public void setUserMobile(String mUserMobile) {
        this.userMobile = mUserMobile;
    }

    public void setUserName(String mUserName) {
        this.userName = mUserName;
    }

    public void setUserType(int mUserType) {
        this.userType = mUserType;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(quantity);
        // Parcel.writeString accepts null, and readString returns null in its place, so null
        // strings survive the round trip.
        dest.writeString(city);
        dest.writeString(provinceCode);
        dest.writeString(cityCode);
        dest.writeInt(isDelete);
        dest.writeString(itemCode);
        dest.writeDouble(discount);
        dest.writeString(userName);
        dest.writeInt(userId);
        dest.writeInt(itemId);
        dest.writeString(itemMainImage);
        dest.writeString(createdAt);
        dest.writeString(itemName);
        dest.writeString(itemAdvertise);
        dest.writeString(province);
        dest.writeString(userMobile);
        dest.writeInt(doorOpeningDirection);
        dest.writeInt(id);
        dest.writeInt(userType);
        dest.writeInt(disclaimerStatus);
        dest.writeString(updatedAt);
        dest.writeInt(status);
    }

    /**
     * Used only by CREATOR. It reads fields in writeToParcel's sequence, the same as
     * readFromParcel, and builds a new instance instead of refilling an existing one.
     */
    protected MarketListBean(Parcel in) {
        this.quantity = in.readInt();
        this.city = in.readString();
        this.provinceCode = in.readString();
        this.cityCode = in.readString();
        this.isDelete = in.readInt();
        this.itemCode = in.readString();
        this.discount = in.readDouble();
        this.userName = in.readString();
        this.userId = in.readInt();
        this.itemId = in.readInt();
        this.itemMainImage = in.readString();
        this.createdAt = in.readString();
        this.itemName = in.readString();
        this.itemAdvertise = in.readString();
        this.province = in.readString();
        this.userMobile = in.readString();
        this.doorOpeningDirection = in.readInt();
        this.id = in.readInt();
        this.userType = in.readInt();
        this.disclaimerStatus = in.readInt();
        this.updatedAt = in.readString();
        this.status = in.readInt();
    }

    /**
     * Android looks up this static field by name when it rebuilds a MarketListBean from a Parcel,
     * so it must stay public, static and named CREATOR.
     */
    public static final Parcelable.Creator<MarketListBean> CREATOR = new Parcelable.Creator<MarketListBean>() {
        @Override
        public MarketListBean createFromParcel(Parcel source) {
            return new MarketListBean(source);
        }

        @Override
        public MarketListBean[] newArray(int size) {
            // Returns an array of nulls of the given size, which the framework then fills when it
            // rebuilds a typed array of beans.
            return new MarketListBean[size];
        }
    };
}
