package com.drataro.mall.android.entity;

/**
 * A city of the city list.
 */
public class CityListEntity {
    private String code;
    private String city;

    public String getCode() {
        return code;
    }

    public String getCity() {
        return city;
    }
}
