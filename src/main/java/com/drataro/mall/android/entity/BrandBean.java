package com.drataro.mall.android.entity;

/**
 * A brand on the purchase side.
 */
public class BrandBean {
    private String brandId;
    private String brandName;

    public String getBrandId() {
        return brandId;
    }

    public String getBrandName() {
        return brandName;
    }
}
