/*
 * Pairs a brand shop id with an int sort number; the constructor sets both, and either can be
 * replaced later through its setter.
 */
package com.drataro.mall.android.entity;

public class BrandSortEntity {

    private String brandShopId;
    /**
     * An int here, unlike the String sortNum on the goods record in BrandGoodsListEntity.
     */
    private int sortNum;

    public BrandSortEntity(String brandShopId, int sortNum) {
        this.brandShopId = brandShopId;
        this.sortNum = sortNum;
    }

    public String getBrandShopId() {
        return brandShopId;
    }

    public int getSortNum() {
        return sortNum;
    }

    public void setBrandShopId(String brandShopId) {
        this.brandShopId = brandShopId;
    }

    public void setSortNum(int sortNum) {
        this.sortNum = sortNum;
    }
}
