package com.drataro.mall.android.entity;

/**
 * A specification key and value.
 */
public class StoreCommoditySpecificationEntity {
    private String key;
    private String value;

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
