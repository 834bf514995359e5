/*
 * Read-only record of a cancelled order's goods, deductions, total, status and creation time.
 * Every field, amounts included, is a String, so any arithmetic or date handling must parse it
 * first.
 */
package com.drataro.mall.android.entity;

/**
 * An order cancelled after verification.
 */
public class CancelAffterVerificationOrderEntity {
    private String pricingMode;
    private String goodsName;
    private String integrateDeduction;
    private String totalPrice;
    private String creditDeduction;
    private String goodsImg;
    private String status;
    private String created;

    public String getPricingMode() {
        return pricingMode;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getIntegrateDeduction() {
        return integrateDeduction;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public String getCreditDeduction() {
        return creditDeduction;
    }

    public String getGoodsImg() {
        return goodsImg;
    }

    public String getStatus() {
        return status;
    }

    public String getCreated() {
        return created;
    }
}
