/*
 * Holds a sku text with an optional numeric id; the one-argument constructor leaves the id at 0.
 */
package com.drataro.mall.android.entity;

/**
 * A sku option.
 */
public class SkuBean {
    private long id;
    private String sku;

    public long getId() {
        return id;
    }

    public String getSku() {
        return sku;
    }

    public SkuBean(String sku) {
        this.sku = sku;
    }

    public SkuBean(long id, String sku) {
        this.id = id;
        this.sku = sku;
    }
}
