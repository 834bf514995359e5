/*
 * Holds one location entry, made up of an address name, a detailed address, coordinates, a cache
 * time string, an area code and a selection flag, and passes it through a Parcel. writeToParcel
 * and the Parcel constructor use the same order: addressName, detailsAddressName, longitude,
 * latitude, time, isSelect, adCode. Longitude travels before latitude even though latitude is
 * declared first. There is no readFromParcel, so instances are rebuilt from a Parcel through
 * CREATOR.
 */
package com.drataro.mall.android.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class SearchInfoEntity implements Parcelable {
    /**
     * Public, and also reachable through isSelect() and setSelect(). It is parceled, so a
     * selection survives being passed between components.
     */
    public boolean isSelect;
    private String addressName;//地址
    private double latitude;//纬度
    private double longitude;//经度
    private String time;//缓存时间
    private String adCode;//地理编码
    private String detailsAddressName;

    public String getDetailsAddressName() {
        return detailsAddressName;
    }

    public void setDetailsAddressName(String detailsAddressName) {
        this.detailsAddressName = detailsAddressName;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public String getAddressName() {
        return addressName;
    }

    public void setAddressName(String addressName) {
        this.addressName = addressName;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.addressName);
        dest.writeString(this.detailsAddressName);
        // The constructor also reads longitude first. If only one side changed its order, the
        // coordinates would swap: a point at latitude 31.2, longitude 121.5 would come back as
        // latitude 121.5, longitude 31.2.
        dest.writeDouble(this.longitude);
        dest.writeDouble(this.latitude);
        dest.writeString(this.time);
        // The flag is stored as byte 1 or byte 0 and must be read back with readByte at the same
        // position.
        dest.writeByte(this.isSelect ? (byte) 1 : (byte) 0);
        dest.writeString(this.adCode);
    }

    /**
     * Leaves the strings null, both coordinates 0.0 and isSelect false.
     */
    public SearchInfoEntity() {
    }

    protected SearchInfoEntity(Parcel in) {
        this.addressName = in.readString();
        this.detailsAddressName = in.readString();
        this.longitude = in.readDouble();
        this.latitude = in.readDouble();
        this.time = in.readString();
        // Any non-zero byte reads as true, and only 0 reads as false.
        this.isSelect = in.readByte() != 0;
        this.adCode = in.readString();
    }

    public static final Creator<SearchInfoEntity> CREATOR = new Creator<SearchInfoEntity>() {
        @Override
        public SearchInfoEntity createFromParcel(Parcel source) {
            return new SearchInfoEntity(source);
        }

        @Override
        public SearchInfoEntity[] newArray(int size) {
            return new SearchInfoEntity[size];
        }
    };
}
