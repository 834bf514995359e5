package com.drataro.mall.android.entity;

/**
 * A purchase category.
 */
public class CategoryBean {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
