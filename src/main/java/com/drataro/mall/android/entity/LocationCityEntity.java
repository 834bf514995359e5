/*
 * Holds the current city and location state as a Serializable bean. It starts already filled with
 * a preset default city, its district, their codes and a longitude and latitude pair, so readers
 * get usable values before any location result arrives. Setters overwrite these defaults directly,
 * except setArea, which ignores null or empty input and keeps the previous area code.
 */
package com.drataro.mall.android.entity;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * 定位城市实体类
 */
public class LocationCityEntity implements Serializable {
    //序列化版本号
    private static final long serialVersionUID = 1588519080880248072L;
    //城市名称
    private String cityName = "金华市";
    //城市code值
    private String cityCode = "330700";
    //县市名字
    private String district = "永康市";
    //经度
    private double longitude1 = 120.047651;
    //地址详细信息
    private String address;
    //定位状态
    private String locationStatus;
    //区县Code
    private String area = "330784";
    //位置区县Code
    private String locationArea = "330784";
    //位置县市名字
    private String locationDistrict = "永康市";
    //位置城市Code
    private String locationCityCode = "330700";
    //位置城市名称
    private String locationCityName = "金华市";
    //省份名称
    private String province = "";
    //纬度
    private double latitude1 = 28.888555;

    /**
     * Unlike most fields, address and locationStatus have no default, so they return null until
     * set.
     */
    public String getAddress() {
        return address;
    }

    public String getArea() {
        return area;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public String getDistrict() {
        return district;
    }

    /**
     * Returns the preset latitude until setLatitude1 runs, and as a double it can never be null.
     */
    public double getLatitude1() {
        return latitude1;
    }

    public String getLocationArea() {
        return locationArea;
    }

    public String getLocationCityCode() {
        return locationCityCode;
    }

    public String getLocationCityName() {
        return locationCityName;
    }

    public String getLocationDistrict() {
        return locationDistrict;
    }

    public String getLocationStatus() {
        return locationStatus;
    }

    public double getLongitude1() {
        return longitude1;
    }

    public String getProvince() {
        return province;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Null or empty input leaves the current area unchanged, so the preset code stays until a
     * non-empty one arrives. For example, setArea("") right after construction keeps the default.
     * setLocationArea has no such guard and will store null.
     */
    public void setArea(String area) {
        if (TextUtils.isEmpty(area)) {
        } else {
            this.area = area;
        }
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setLatitude1(double latitude1) {
        this.latitude1 = latitude1;
    }

    public void setLocationArea(String locationArea) {
        this.locationArea = locationArea;
    }

    public void setLocationCityCode(String locationCityCode) {
        this.locationCityCode = locationCityCode;
    }

    public void setLocationCityName(String locationCityName) {
        this.locationCityName = locationCityName;
    }

    public void setLocationDistrict(String locationDistrict) {
        this.locationDistrict = locationDistrict;
    }

    public void setLocationStatus(String locationStatus) {
        this.locationStatus = locationStatus;
    }

    public void setLongitude1(double longitude1) {
        this.longitude1 = longitude1;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    /**
     * Static accessor that exposes the serialization constant. Java's serialization reads the
     * field itself, not this method.
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }
}
