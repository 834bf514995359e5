/*
 * Read-only name and value pair for one specification.
 */
package com.drataro.mall.android.entity;

/**
 * A specification name and value.
 */
public class CommoditySpecificationEntity {
    private String name;
    private String value;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
