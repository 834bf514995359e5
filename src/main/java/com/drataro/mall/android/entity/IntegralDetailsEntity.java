/*
 * Holds one integral record: its source type, type, amount, creation time, and a related goods
 * name and preview value. The amount is a string, so its sign or size must be parsed by the
 * caller.
 */
package com.drataro.mall.android.entity;

/**
 * An integral record.
 */
public class IntegralDetailsEntity {
    private String sourceType;
    private String integral;
    private String preview;
    private String goodsName;
    private String type;
    private String created;

    public String getSourceType() {
        return sourceType;
    }

    public String getIntegral() {
        return integral;
    }

    public String getPreview() {
        return preview;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getType() {
        return type;
    }

    public String getCreated() {
        return created;
    }
}
