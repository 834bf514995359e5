/*
 * Pairs a shop id string with a list of NewBrandEntity objects. Both start null, and the getter
 * returns the same list reference the setter stored.
 */
package com.drataro.mall.android.entity;

import java.util.List;

public class StoreBrandEntity {

    private String shopId;
    private List<NewBrandEntity> brandList;

    public List<NewBrandEntity> getBrandList() {
        return brandList;
    }

    public String getShopId() {
        return shopId;
    }

    public void setBrandList(List<NewBrandEntity> brandList) {
        this.brandList = brandList;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

}
