/*
 * Holds the price data for one chosen attribute set as read-only strings, including the sale price
 * and the sell-by-measure flag. Callers must parse them and handle null before any arithmetic or
 * comparison.
 */
package com.drataro.mall.android.entity;

/**
 * The price of a chosen attribute set.
 */
public class GoodsAttrAndPriceEntity {
    private String salePrice;
    private String unit;
    private String unitValue;
    private String preview;
    private String isSellMeasure;
    private String shopGoodsId;
    private String goodsAttribute;

    public String getSalePrice() {
        return salePrice;
    }

    public String getUnit() {
        return unit;
    }

    public String getUnitValue() {
        return unitValue;
    }

    public String getPreview() {
        return preview;
    }

    public String getIsSellMeasure() {
        return isSellMeasure;
    }

    public String getShopGoodsId() {
        return shopGoodsId;
    }

    public String getGoodsAttribute() {
        return goodsAttribute;
    }
}
