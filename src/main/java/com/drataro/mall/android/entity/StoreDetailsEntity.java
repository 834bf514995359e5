package com.drataro.mall.android.entity;

/**
 * Store details.
 */
public class StoreDetailsEntity {
    private String isEnable;
    private String area;
    private String name;
    private String address;
    private String mobile;
    private String latRat;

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
}
