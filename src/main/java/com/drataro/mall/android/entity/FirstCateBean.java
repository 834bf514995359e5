package com.drataro.mall.android.entity;

/**
 * A case category.
 */
public class FirstCateBean {
    private String id;
    private String name;
    private String model;
    private String num;

    public String getId() {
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
