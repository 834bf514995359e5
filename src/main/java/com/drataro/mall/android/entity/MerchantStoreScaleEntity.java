/*
 * Carries four rate values as text and a list of shop ids, on top of whatever BaseRequest
 * contributes; it is a plain holder with paired getters and setters and does no checks.
 */
package com.drataro.mall.android.entity;

import java.util.List;

public class MerchantStoreScaleEntity extends BaseRequest{
    private String receivableIntegrateRate;
    private String salePercentage1;
    private String salePercentage2;
    /**
     * setShopIds stores the list it is given, not a copy, so later changes the caller makes to
     * that list show up here; the field is null until it is set.
     */
    private List<Integer> shopIds;
    private String userIntegralRate;

    public String getReceivableIntegrateRate() {
        return receivableIntegrateRate;
    }

    public String getSalePercentage1() {
        return salePercentage1;
    }

    public String getSalePercentage2() {
        return salePercentage2;
    }

    public List<Integer> getShopIds() {
        return shopIds;
    }

    public String getUserIntegralRate() {
        return userIntegralRate;
    }

    public void setReceivableIntegrateRate(String receivableIntegrateRate) {
        this.receivableIntegrateRate = receivableIntegrateRate;
    }

    public void setSalePercentage1(String salePercentage1) {
        this.salePercentage1 = salePercentage1;
    }

    public void setSalePercentage2(String salePercentage2) {
        this.salePercentage2 = salePercentage2;
    }

    public void setShopIds(List<Integer> shopIds) {
        this.shopIds = shopIds;
    }

    public void setUserIntegralRate(String userIntegralRate) {
        this.userIntegralRate = userIntegralRate;
    }
}
