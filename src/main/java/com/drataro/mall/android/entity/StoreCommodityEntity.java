/*
 * Holds one store item as a flat set of String fields, including ids, names, an image source, a
 * sale price, a collection count and flag-like values. Each field has a getter and a setter, and
 * the class has no other logic. Every field is null until its setter runs, and no value is parsed,
 * checked or derived from another.
 */
package com.drataro.mall.android.entity;

public class StoreCommodityEntity {

    private String id;
    private String name;
    /**
     * Named imageSrc, whereas StoreBrandListCommodityEntity.GoodsBaseInfoListBean uses imgSrc, so
     * code copying between the two must map the names by hand.
     */
    private String imageSrc;
    private String pv;
    /**
     * GoodsBaseInfoListBean has no shopId field; it carries shopName and shopGoodsId instead, so a
     * conversion from it leaves this field null unless filled separately.
     */
    private String shopId;
    /**
     * brandId and brandName are stored independently, and nothing checks that the name belongs to
     * the id.
     */
    private String brandId;
    private String brandName;
    private String isCustom;
    private String isNew;
    private String volume;
    private String label;
    private String preview;
    /**
     * Held as text, so it must be parsed before counting or sorting; compared as strings, "10"
     * would sort before "9".
     */
    private String collectionCount;
    /**
     * A String rather than a number, so arithmetic or price comparison needs parsing first, and
     * null must be handled when the setter was never called.
     */
    private String salePrice;
    private String isHot;
    private String unit;
    private String goodsSn;
    /**
     * Like isCustom, isNew, isHot and isShowVolume, this flag is text, so tests must compare
     * strings. It has no counterpart in GoodsBaseInfoListBean.
     */
    private String isPrivilege;
    private String isShowVolume;

    public String getBrandId() {
        return brandId;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getCollectionCount() {
        return collectionCount;
    }

    public String getGoodsSn() {
        return goodsSn;
    }

    public String getId() {
        return id;
    }

    public String getImageSrc() {
        return imageSrc;
    }

    public String getIsCustom() {
        return isCustom;
    }

    public String getIsHot() {
        return isHot;
    }

    public String getIsNew() {
        return isNew;
    }

    public String getIsPrivilege() {
        return isPrivilege;
    }

    public String getIsShowVolume() {
        return isShowVolume;
    }

    public String getLabel() {
        return label;
    }

    public String getName() {
        return name;
    }

    public String getPreview() {
        return preview;
    }

    public String getPv() {
        return pv;
    }

    public String getSalePrice() {
        return salePrice;
    }

    public String getShopId() {
        return shopId;
    }

    public String getUnit() {
        return unit;
    }

    public String getVolume() {
        return volume;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setCollectionCount(String collectionCount) {
        this.collectionCount = collectionCount;
    }

    public void setGoodsSn(String goodsSn) {
        this.goodsSn = goodsSn;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImageSrc(String imageSrc) {
        this.imageSrc = imageSrc;
    }

    public void setIsCustom(String isCustom) {
        this.isCustom = isCustom;
    }

    public void setIsHot(String isHot) {
        this.isHot = isHot;
    }

    public void setIsNew(String isNew) {
        this.isNew = isNew;
    }

    public void setIsPrivilege(String isPrivilege) {
        this.isPrivilege = isPrivilege;
    }

    public void setIsShowVolume(String isShowVolume) {
        this.isShowVolume = isShowVolume;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPreview(String preview) {
        this.preview = preview;
    }

    public void setPv(String pv) {
        this.pv = pv;
    }

    public void setSalePrice(String salePrice) {
        this.salePrice = salePrice;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }
}
