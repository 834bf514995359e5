/*
 * Read-only case category with an int id, a name, a model, and a count held as the string num.
 */
package com.drataro.mall.android.entity;

/**
 * A case category.
 */
public class FirstCateBean {
    private int id;
    private String name;
    private String model;
    private String num;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getModel() {
        return model;
    }

    public String getNum() {
        return num;
    }
}
