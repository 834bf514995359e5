/*
 * Wraps a list of shop records, each a ShopListBean with address, branding, counts and a pair of
 * double coordinates. The outer class only stores and returns the list reference. Each bean only
 * stores and returns its own fields. No values are parsed, validated or derived at either level,
 * and String fields start as null while the coordinates start at 0.0.
 */
package com.drataro.mall.android.entity;

import java.util.List;

public class RegionalBrandEntity {

    /**
     * Null until setShopList runs, so callers iterating it should handle null as well as an empty
     * list.
     */
    private List<ShopListBean> shopList;

    /**
     * Returns the stored list itself. Changes made through the result, or to the list passed to
     * setShopList, are visible here.
     */
    public List<ShopListBean> getShopList() {
        return shopList;
    }

    public void setShopList(List<ShopListBean> shopList) {
        this.shopList = shopList;
    }

    /**
     * Static nested class, so shop beans can be created and filled without an outer
     * RegionalBrandEntity.
     */
    public static class ShopListBean {

        private String address;
        private String brandId;
        /**
         * brandsJson is kept as a raw String and is never parsed here. brandId is a separate field
         * and is not derived from it.
         */
        private String brandsJson;
        private String created;
        private String creator;
        private String detail;
        private String escOrgId;
        /**
         * goodsCount and volume are text. Ranking shops by them as strings puts "100" before "99",
         * so parse them before comparing.
         */
        private String goodsCount;
        private String id;
        private String imageSrc;
        private String isDeleted;
        private String isEnable;
        /**
         * latRat and lngRat are primitive doubles, so an unset coordinate reads as 0.0, the same
         * as a stored zero.
         */
        private double latRat;
        private double lngRat;
        private String logo;
        private String mainBusiness;
        private String memberId;
        private String modified;
        private String modifier;
        private String name;
        private String preview;
        private String region;
        private String type;
        private String volume;

        public String getAddress() {
            return address;
        }

        public String getBrandId() {
            return brandId;
        }

        public String getBrandsJson() {
            return brandsJson;
        }

        public String getCreated() {
            return created;
        }

        public String getCreator() {
            return creator;
        }

        public String getDetail() {
            return detail;
        }

        public String getEscOrgId() {
            return escOrgId;
        }

        public String getGoodsCount() {
            return goodsCount;
        }

        public String getId() {
            return id;
        }

        public String getImageSrc() {
            return imageSrc;
        }

        public String getIsDeleted() {
            return isDeleted;
        }

        public String getIsEnable() {
            return isEnable;
        }

        public double getLatRat() {
            return latRat;
        }

        public double getLngRat() {
            return lngRat;
        }

        public String getLogo() {
            return logo;
        }

        public String getMainBusiness() {
            return mainBusiness;
        }

        public String getMemberId() {
            return memberId;
        }

        public String getModified() {
            return modified;
        }

        public String getModifier() {
            return modifier;
        }

        public String getName() {
            return name;
        }

        public String getPreview() {
            return preview;
        }

        public String getRegion() {
            return region;
        }

        public String getType() {
            return type;
        }

        public String getVolume() {
            return volume;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setBrandId(String brandId) {
            this.brandId = brandId;
        }

        public void setBrandsJson(String brandsJson) {
            this.brandsJson = brandsJson;
        }

        public void setCreated(String created) {
            this.created = created;
        }

        public void setCreator(String creator) {
            this.creator = creator;
        }

        public void setDetail(String detail) {
            this.detail = detail;
        }

        public void setEscOrgId(String escOrgId) {
            this.escOrgId = escOrgId;
        }

        public void setGoodsCount(String goodsCount) {
            this.goodsCount = goodsCount;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImageSrc(String imageSrc) {
            this.imageSrc = imageSrc;
        }

        public void setIsDeleted(String isDeleted) {
            this.isDeleted = isDeleted;
        }

        public void setIsEnable(String isEnable) {
            this.isEnable = isEnable;
        }

        /**
         * No range check is made. A value such as 200.0 or NaN is stored as given, and the same
         * holds for setLngRat.
         */
        public void setLatRat(double latRat) {
            this.latRat = latRat;
        }

        public void setLngRat(double lngRat) {
            this.lngRat = lngRat;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setMainBusiness(String mainBusiness) {
            this.mainBusiness = mainBusiness;
        }

        public void setMemberId(String memberId) {
            this.memberId = memberId;
        }

        public void setModified(String modified) {
            this.modified = modified;
        }

        public void setModifier(String modifier) {
            this.modifier = modifier;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPreview(String preview) {
            this.preview = preview;
        }

        public void setRegion(String region) {
            this.region = region;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setVolume(String volume) {
            this.volume = volume;
        }
    }
}
