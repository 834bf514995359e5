/*
 * Holds one store commodity: id, name, status, preview and several price and unit strings, plus
 * goodsAttributeParams as one unparsed string. The show, factory and custom prices are separate
 * read-only values, so the caller chooses which to display, and every price must be parsed before
 * arithmetic.
 */
package com.drataro.mall.android.entity;

/**
 * A commodity of the merchant's store.
 */
public class MerchantStoreCommodityEntity {
    private String goodsId;
    private String name;
    private String shopGoodsStatus;
    private String preview;
    private String showPrice;
    private String factoryPrice;
    private String unit;
    private String customPrice;
    private String customUnit;
    private String goodsAttributeParams;

    public String getGoodsId() {
        return goodsId;
    }

    public String getName() {
        return name;
    }

    public String getShopGoodsStatus() {
        return shopGoodsStatus;
    }

    public String getPreview() {
        return preview;
    }

    public String getShowPrice() {
        return showPrice;
    }

    public String getFactoryPrice() {
        return factoryPrice;
    }

    public String getUnit() {
        return unit;
    }

    public String getCustomPrice() {
        return customPrice;
    }

    public String getCustomUnit() {
        return customUnit;
    }

    public String getGoodsAttributeParams() {
        return goodsAttributeParams;
    }
}
