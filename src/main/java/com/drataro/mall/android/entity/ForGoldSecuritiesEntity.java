/*
 * Holds one gold-coupon record as four read-only strings. Nothing in the class assigns them, so
 * each stays null unless it is filled from outside the class.
 */
package com.drataro.mall.android.entity;

/**
 * A gold-coupon record.
 */
public class ForGoldSecuritiesEntity {
    private String sourceType;
    private String type;
    private String integral;
    private String created;

    public String getSourceType() {
        return sourceType;
    }

    public String getType() {
        return type;
    }

    public String getIntegral() {
        return integral;
    }

    public String getCreated() {
        return created;
    }
}
