package com.drataro.mall.android.entity;

/**
 * A commodity row.
 */
public class CommodityEntity {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
