/*
 * Carries a store's enable flag, area, name, address, mobile and two coordinate values, all as
 * strings, and implements Parcelable so it can be passed through a Parcel. The Parcel constructor
 * and writeToParcel must handle the seven fields in the same order, because a Parcel is read back
 * by position.
 */
package com.drataro.mall.android.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Store details.
 */
public class StoreDetailsEntity implements Parcelable {
    private String isEnable;
    private String area;
    private String name;
    private String address;
    private String mobile;
    private String latRat;
    private String lngRat;

    public String getIsEnable() {
        return isEnable;
    }

    public String getArea() {
        return area;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getMobile() {
        return mobile;
    }

    public String getLatRat() {
        return latRat;
    }

    public String getLngRat() {
        return lngRat;
    }

    public StoreDetailsEntity() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Any new field has to be
     * added at the same position in both places, or every later field shifts.
     */
    protected StoreDetailsEntity(Parcel in) {
        isEnable = in.readString();
        area = in.readString();
        name = in.readString();
        address = in.readString();
        mobile = in.readString();
        latRat = in.readString();
        lngRat = in.readString();
    }

    @Override
    public int describeContents() {
        // 0 means the flattened contents contain no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(isEnable);
        dest.writeString(area);
        dest.writeString(name);
        dest.writeString(address);
        dest.writeString(mobile);
        dest.writeString(latRat);
        dest.writeString(lngRat);
    }

    /**
     * The Parcelable mechanism looks up this static CREATOR field to rebuild instances. newArray
     * returns an array of the requested size whose slots are all null.
     */
    public static final Creator<StoreDetailsEntity> CREATOR = new Creator<StoreDetailsEntity>() {
        @Override
        public StoreDetailsEntity createFromParcel(Parcel in) {
            return new StoreDetailsEntity(in);
        }

        @Override
        public StoreDetailsEntity[] newArray(int size) {
            return new StoreDetailsEntity[size];
        }
    };
}
