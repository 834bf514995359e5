package com.drataro.mall.android.entity;

/**
 * A brand home page store.
 */
public class StoreInfoEntity {
    private String logo;

    public String getLogo() {
        return logo;
    }
}
