/*
 * Holds a merchant's two sale percentages, two integral rates and dzMobile, all read-only strings.
 * The rates arrive as text, so callers must parse them and decide how to treat null or malformed
 * values.
 */
package com.drataro.mall.android.entity;

/**
 * A merchant's commission config.
 */
public class MerchantConfig {
    private String salePercentage1;
    private String salePercentage2;
    private String userIntegralRate;
    private String receivableIntegrateRate;
    private String dzMobile;

    public String getSalePercentage1() {
        return salePercentage1;
    }

    public String getSalePercentage2() {
        return salePercentage2;
    }

    public String getUserIntegralRate() {
        return userIntegralRate;
    }

    public String getReceivableIntegrateRate() {
        return receivableIntegrateRate;
    }

    public String getDzMobile() {
        return dzMobile;
    }
}
