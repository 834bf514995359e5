/*
 * Describes one collected shop entry: collection count, factory type, goods number, id, logo, shop
 * name and url. All of these are Strings reached through getters and setters, with no checks.
 */
package com.drataro.mall.android.entity;

public class MyShopCollectionsEntity {
    /**
     * No constructor is declared, so every field begins null. collectionCount and goodsNum are
     * text, and parsing them throws for null or non-integer content.
     */
    private String collectionCount;
    private String factoryType;
    private String goodsNum;
    private String id;
    private String logo;
    private String shopName;
    private String url;

    public String getCollectionCount() {
        return collectionCount;
    }

    public String getFactoryType() {
        return factoryType;
    }

    public String getGoodsNum() {
        return goodsNum;
    }

    public String getId() {
        return id;
    }

    public String getLogo() {
        return logo;
    }

    public String getShopName() {
        return shopName;
    }

    public String getUrl() {
        return url;
    }

    public void setCollectionCount(String collectionCount) {
        this.collectionCount = collectionCount;
    }

    public void setFactoryType(String factoryType) {
        this.factoryType = factoryType;
    }

    public void setGoodsNum(String goodsNum) {
        this.goodsNum = goodsNum;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
