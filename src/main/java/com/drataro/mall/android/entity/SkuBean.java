package com.drataro.mall.android.entity;

/**
 * A sku option.
 */
public class SkuBean {
    private int id;
    private String sku;

    public int getId() {
        return id;
    }

    public String getSku() {
        return sku;
    }

    public SkuBean(String sku) {
        this.sku = sku;
    }

    public SkuBean(int id, String sku) {
        this.id = id;
        this.sku = sku;
    }
}
