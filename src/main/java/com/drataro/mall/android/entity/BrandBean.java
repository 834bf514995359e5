package com.drataro.mall.android.entity;

/**
 * A brand on the purchase side.
 */
public class BrandBean {
    private int brandId;
    private String brandName;

    public int getBrandId() {
        return brandId;
    }

    public String getBrandName() {
        return brandName;
    }
}
