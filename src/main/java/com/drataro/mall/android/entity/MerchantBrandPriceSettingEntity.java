package com.drataro.mall.android.entity;

import java.util.List;

/**
 * The brands of the price settings.
 */
public class MerchantBrandPriceSettingEntity {
    private List<NewBrandEntity> brandList;

    public List<NewBrandEntity> getBrandList() {
        return brandList;
    }
}
