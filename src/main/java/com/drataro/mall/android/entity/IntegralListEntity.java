package com.drataro.mall.android.entity;

/**
 * An integral list item.
 */
public class IntegralListEntity {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
