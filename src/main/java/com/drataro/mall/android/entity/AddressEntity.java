/*
 * Parcelable address record of seven strings, so it can travel between screens in an Intent or
 * Bundle. The parcel constructor reads the fields in exactly the order writeToParcel writes them.
 */
package com.drataro.mall.android.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A shipping address of the user; also the body saved by the address screens.
 */
public class AddressEntity implements Parcelable {
    private String id;
    private String name;
    private String mobile;
    private String region;
    private String address;
    private String tag;
    /**
     * Kept as a String, not a boolean, and parcelled like the other text fields.
     */
    private String isDefault;

    /**
     * id and tag have getters but no setters in this class, so code editing an address through it
     * cannot change them.
     */
    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getTag() {
        return tag;
    }

    public String getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(String isDefault) {
        this.isDefault = isDefault;
    }

    public AddressEntity() {
    }

    /**
     * Reads id, name, mobile, region, address, tag and isDefault in that order. A new field must
     * go at the same position here and in writeToParcel, or every later field is read shifted.
     */
    protected AddressEntity(Parcel in) {
        id = in.readString();
        name = in.readString();
        mobile = in.readString();
        region = in.readString();
        address = in.readString();
        tag = in.readString();
        isDefault = in.readString();
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(mobile);
        dest.writeString(region);
        dest.writeString(address);
        dest.writeString(tag);
        dest.writeString(isDefault);
    }

    /**
     * The Parcelable contract looks up this static CREATOR by name to rebuild single objects and
     * arrays.
     */
    public static final Creator<AddressEntity> CREATOR = new Creator<AddressEntity>() {
        @Override
        public AddressEntity createFromParcel(Parcel in) {
            return new AddressEntity(in);
        }

        @Override
        public AddressEntity[] newArray(int size) {
            return new AddressEntity[size];
        }
    };
}
