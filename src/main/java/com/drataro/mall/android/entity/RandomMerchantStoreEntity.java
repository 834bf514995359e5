/*
 * Pairs a brandId with a shopName as two plain String fields. They have bare accessors and no
 * validation.
 */
package com.drataro.mall.android.entity;

public class RandomMerchantStoreEntity {

    private String brandId;
    private String shopName;

    public String getBrandId() {
        return brandId;
    }

    public String getShopName() {
        return shopName;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }
}
