/*
 * Holds one commodity listing as fourteen strings: brand, goods, shop and shop-goods ids,
 * escOrgId, three price values, two units, a status, a name, a preview and attribute params. Every
 * value, prices included, is an unparsed string. The class does no conversion, defaulting or
 * consistency checks, so callers must handle null and non-numeric values.
 */
package com.drataro.mall.android.entity;

public class PlatformCommodityEntity {

    private String brandId;
    /**
     * customPrice, factoryPrice and showPrice are independent fields, and nothing here derives
     * showPrice from either of the others.
     */
    private String customPrice;
    private String customUnit;
    private String escOrgGoodsStatus;
    private String escOrgId;
    private String factoryPrice;
    /**
     * Kept as one string; any structure inside it is left for callers to parse.
     */
    private String goodsAttributeParams;
    private String goodsId;
    private String name;
    private String preview;
    /**
     * shopGoodsId and goodsId are separate ids, both stored as given, with no link between them
     * enforced here.
     */
    private String shopGoodsId;
    private String shopId;
    private String showPrice;
    private String unit;

    public String getBrandId() {
        return brandId;
    }

    public String getCustomPrice() {
        return customPrice;
    }

    public String getCustomUnit() {
        return customUnit;
    }

    public String getEscOrgGoodsStatus() {
        return escOrgGoodsStatus;
    }

    public String getEscOrgId() {
        return escOrgId;
    }

    public String getFactoryPrice() {
        return factoryPrice;
    }

    public String getGoodsAttributeParams() {
        return goodsAttributeParams;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getName() {
        return name;
    }

    public String getPreview() {
        return preview;
    }

    public String getShopGoodsId() {
        return shopGoodsId;
    }

    public String getShopId() {
        return shopId;
    }

    public String getShowPrice() {
        return showPrice;
    }

    public String getUnit() {
        return unit;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public void setCustomPrice(String customPrice) {
        this.customPrice = customPrice;
    }

    public void setCustomUnit(String customUnit) {
        this.customUnit = customUnit;
    }

    public void setEscOrgGoodsStatus(String escOrgGoodsStatus) {
        this.escOrgGoodsStatus = escOrgGoodsStatus;
    }

    public void setEscOrgId(String escOrgId) {
        this.escOrgId = escOrgId;
    }

    public void setFactoryPrice(String factoryPrice) {
        this.factoryPrice = factoryPrice;
    }

    public void setGoodsAttributeParams(String goodsAttributeParams) {
        this.goodsAttributeParams = goodsAttributeParams;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPreview(String preview) {
        this.preview = preview;
    }

    public void setShopGoodsId(String shopGoodsId) {
        this.shopGoodsId = shopGoodsId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setShowPrice(String showPrice) {
        this.showPrice = showPrice;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
