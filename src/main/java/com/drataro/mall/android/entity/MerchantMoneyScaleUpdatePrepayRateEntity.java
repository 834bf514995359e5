/*
 * Serves both as a row the client reads and edits and as a body carrying sale percentages,
 * integral rates and a prepay rate. The percentage and rate strings have getters and setters, so
 * one instance can be read, edited and sent. ids, brandId, shopId, type and rate can only be set,
 * and id can only be read.
 */
package com.drataro.mall.android.entity;

import java.util.List;

/**
 * The body that updates scales and prepay rates.
 */
public class MerchantMoneyScaleUpdatePrepayRateEntity {
    /**
     * id can only be read and ids can only be set. Nothing here copies id into ids, so a caller
     * must build that list itself.
     */
    private String id;
    private List<Integer> ids;
    private String brandId;
    private String shopId;
    private String type;
    private String salePercentage1;
    private String salePercentage2;
    private String userIntegralRate;
    private String receivableIntegrateRate;
    private String maxPayIntegrateRate;
    private String rate;
    /**
     * select starts false and is not tied to any other field.
     */
    private boolean select;

    public String getId() {
        return id;
    }

    public void setIds(List<Integer> ids) {
        this.ids = ids;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSalePercentage1() {
        return salePercentage1;
    }

    public void setSalePercentage1(String salePercentage1) {
        this.salePercentage1 = salePercentage1;
    }

    public String getSalePercentage2() {
        return salePercentage2;
    }

    public void setSalePercentage2(String salePercentage2) {
        this.salePercentage2 = salePercentage2;
    }

    public String getUserIntegralRate() {
        return userIntegralRate;
    }

    public void setUserIntegralRate(String userIntegralRate) {
        this.userIntegralRate = userIntegralRate;
    }

    public String getReceivableIntegrateRate() {
        return receivableIntegrateRate;
    }

    public void setReceivableIntegrateRate(String receivableIntegrateRate) {
        this.receivableIntegrateRate = receivableIntegrateRate;
    }

    public String getMaxPayIntegrateRate() {
        return maxPayIntegrateRate;
    }

    public void setMaxPayIntegrateRate(String maxPayIntegrateRate) {
        this.maxPayIntegrateRate = maxPayIntegrateRate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
