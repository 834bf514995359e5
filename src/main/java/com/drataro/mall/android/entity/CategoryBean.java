/*
 * Read-only category with an int id and a name.
 */
package com.drataro.mall.android.entity;

/**
 * A purchase category.
 */
public class CategoryBean {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
