/*
 * Holds one brand's goods listing: the outer object carries a logo, a shop id and a list of goods,
 * and the nested GoodsBaseInfoVOBean carries one goods record. Neither type has logic of its own.
 * Every getter returns the field as stored, and every setter overwrites it with whatever is
 * passed, null included. The list is kept by reference, so a caller who adds to or clears that
 * list after setGoodsBaseInfoVO sees the change through getGoodsBaseInfoVO. Every field of the
 * nested record is a String, so whoever reads a number or flag from it must convert it.
 */
package com.drataro.mall.android.entity;

import java.util.List;

/**
 * All three fields start as null and stay null until a setter is called, so callers need a null
 * check before using them, for example before iterating the goods list.
 */
public class BrandGoodsListEntity {

    /**
     * Null until set. The getter hands back this same list instance rather than a copy, so sorting
     * or removing entries through the returned list changes what this object holds.
     */
    private List<GoodsBaseInfoVOBean> goodsBaseInfoVO;
    private String logo;
    /**
     * Separate from the shopId field on each nested record; nothing here checks that the outer
     * value and the per-goods values agree.
     */
    private String shopId;

    public List<GoodsBaseInfoVOBean> getGoodsBaseInfoVO() {
        return goodsBaseInfoVO;
    }

    public String getLogo() {
        return logo;
    }

    public String getShopId() {
        return shopId;
    }

    /**
     * Stores the reference as given. Passing null clears the list, and a later getGoodsBaseInfoVO
     * call then returns null rather than an empty list.
     */
    public void setGoodsBaseInfoVO(List<GoodsBaseInfoVOBean> goodsBaseInfoVO) {
        this.goodsBaseInfoVO = goodsBaseInfoVO;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    /**
     * Declared static, so an instance can be created on its own, without an outer
     * BrandGoodsListEntity. Values whose names suggest numbers, such as salePrice, marketPrice or
     * collectionCount, are kept as text. Arithmetic or ordering needs the caller to parse them,
     * and a null or non-numeric value fails at that parse, not when it is stored here. For
     * example, comparing "10" and "9" as strings puts "10" first, while as numbers 9 comes first.
     */
    public static class GoodsBaseInfoVOBean{
        /**
         * Every field below starts as null; there are no default values and no constructor that
         * fills them.
         */
        private String baseVolume;
        private String brandId;
        private String brandName;
        private String collectionCount;
        private String created;
        private String creator;
        /**
         * customPrice, deductionPrice, factoryPrice, marketPrice, salePrice and showPrice are
         * independent strings; this class computes none of them from the others and does not check
         * that they agree.
         */
        private String customPrice;
        private String customUnit;
        private String deductionPrice;
        private String factoryPrice;
        private String firstCate;
        private String goodsAttribute;
        /**
         * Kept separately from goodsAttribute above; nothing here links the two or parses either
         * one.
         */
        private String goodsAttributeParams;
        private String goodsCateId;
        private String goodsCateName;
        private String goodsDesc;
        /**
         * goodsId, id and shopGoodsId are three independent fields. No code here derives one from
         * another, so a caller must choose which one to use.
         */
        private String goodsId;
        /**
         * goodsName and name further down are separate fields; setting one leaves the other
         * unchanged.
         */
        private String goodsName;
        private String goodsSecondCateId;
        private String goodsSn;
        private String goodsType;
        private String id;
        private String imgSrc;
        /**
         * The is* fields from here down hold their flags as text, not boolean, so a check must
         * compare the string itself. A field that was never set is null, so calling equals on the
         * field throws, while calling equals on the expected literal just returns false.
         */
        private String isCustom;
        private String isDeleted;
        private String isEnable;
        private String isHot;
        private String isNew;
        private String isPrivilege;
        private String isSellInstall;
        private String isSellMeasure;
        private String isShowVolume;
        private String label;
        private String limit;
        private String lowest;
        private String marketPrice;
        /**
         * The accessors for this field are getMaxPayIntegrateRate and
         * setMaxPayIntegrateRate. Anything that maps by accessor name therefore sees a
         * different property name than anything that maps by field name.
         */
        private String maxPayIntegrateRate;
        private String modified;
        private String modifier;
        private String name;
        private String option;
        private String parameter;
        private String prepayRate;
        private String preview;
        private String pv;
        private String receivableIntegrateRate;
        private String remark;
        /**
         * Two separate percentage fields; nothing here combines them or limits them to any range.
         */
        private String salePercentage1;
        private String salePercentage2;
        private String salePrice;
        private String searchWord;
        private String secondCateJson;
        private String serviceDetails;
        private String shopGoodsId;
        /**
         * Belongs to this record only and is distinct from the outer entity's shopId.
         */
        private String shopId;
        private String shopName;
        private String showPrice;
        private String size;
        private String sortNum;
        private String status;
        private String intro;
        private String unit;
        private String volume;

        /**
         * Each getter returns the stored reference unchanged, or null when the field was never
         * set.
         */
        public String getBaseVolume() {
            return baseVolume;
        }

        public String getBrandId() {
            return brandId;
        }

        public String getBrandName() {
            return brandName;
        }

        public String getCollectionCount() {
            return collectionCount;
        }

        public String getCreated() {
            return created;
        }

        public String getCreator() {
            return creator;
        }

        public String getCustomPrice() {
            return customPrice;
        }

        public String getCustomUnit() {
            return customUnit;
        }

        public String getDeductionPrice() {
            return deductionPrice;
        }

        public String getFactoryPrice() {
            return factoryPrice;
        }

        public String getFirstCate() {
            return firstCate;
        }

        public String getGoodsAttribute() {
            return goodsAttribute;
        }

        public String getGoodsAttributeParams() {
            return goodsAttributeParams;
        }

        public String getGoodsCateId() {
            return goodsCateId;
        }

        public String getGoodsCateName() {
            return goodsCateName;
        }

        public String getGoodsDesc() {
            return goodsDesc;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getGoodsSecondCateId() {
            return goodsSecondCateId;
        }

        public String getGoodsSn() {
            return goodsSn;
        }

        public String getGoodsType() {
            return goodsType;
        }

        public String getId() {
            return id;
        }

        public String getImgSrc() {
            return imgSrc;
        }

        public String getIsCustom() {
            return isCustom;
        }

        public String getIsDeleted() {
            return isDeleted;
        }

        public String getIsEnable() {
            return isEnable;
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

        public String getIsSellInstall() {
            return isSellInstall;
        }

        public String getIsSellMeasure() {
            return isSellMeasure;
        }

        public String getIsShowVolume() {
            return isShowVolume;
        }

        public String getLabel() {
            return label;
        }

        public String getLimit() {
            return limit;
        }

        public String getLowest() {
            return lowest;
        }

        public String getMarketPrice() {
            return marketPrice;
        }

        public String getMaxPayIntegrateRate() {
            return maxPayIntegrateRate;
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

        public String getOption() {
            return option;
        }

        public String getParameter() {
            return parameter;
        }

        public String getPrepayRate() {
            return prepayRate;
        }

        public String getPreview() {
            return preview;
        }

        public String getPv() {
            return pv;
        }

        public String getReceivableIntegrateRate() {
            return receivableIntegrateRate;
        }

        public String getRemark() {
            return remark;
        }

        public String getSalePercentage1() {
            return salePercentage1;
        }

        public String getSalePercentage2() {
            return salePercentage2;
        }

        public String getSalePrice() {
            return salePrice;
        }

        public String getSearchWord() {
            return searchWord;
        }

        /**
         * Returns the raw text as stored; nothing in this class checks its format or decodes it.
         */
        public String getSecondCateJson() {
            return secondCateJson;
        }

        public String getServiceDetails() {
            return serviceDetails;
        }

        public String getShopGoodsId() {
            return shopGoodsId;
        }

        public String getShopId() {
            return shopId;
        }

        public String getShopName() {
            return shopName;
        }

        public String getShowPrice() {
            return showPrice;
        }

        public String getSize() {
            return size;
        }

        public String getSortNum() {
            return sortNum;
        }

        public String getStatus() {
            return status;
        }

        public String getIntro() {
            return intro;
        }

        public String getUnit() {
            return unit;
        }

        public String getVolume() {
            return volume;
        }

        /**
         * Each setter assigns its argument directly, with no trimming, format check or null guard.
         * An empty string and null are stored as different values.
         */
        public void setBaseVolume(String baseVolume) {
            this.baseVolume = baseVolume;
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

        public void setCreated(String created) {
            this.created = created;
        }

        public void setCreator(String creator) {
            this.creator = creator;
        }

        public void setCustomPrice(String customPrice) {
            this.customPrice = customPrice;
        }

        public void setCustomUnit(String customUnit) {
            this.customUnit = customUnit;
        }

        public void setDeductionPrice(String deductionPrice) {
            this.deductionPrice = deductionPrice;
        }

        public void setFactoryPrice(String factoryPrice) {
            this.factoryPrice = factoryPrice;
        }

        public void setFirstCate(String firstCate) {
            this.firstCate = firstCate;
        }

        public void setGoodsAttribute(String goodsAttribute) {
            this.goodsAttribute = goodsAttribute;
        }

        public void setGoodsAttributeParams(String goodsAttributeParams) {
            this.goodsAttributeParams = goodsAttributeParams;
        }

        public void setGoodsCateId(String goodsCateId) {
            this.goodsCateId = goodsCateId;
        }

        public void setGoodsCateName(String goodsCateName) {
            this.goodsCateName = goodsCateName;
        }

        public void setGoodsDesc(String goodsDesc) {
            this.goodsDesc = goodsDesc;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public void setGoodsSecondCateId(String goodsSecondCateId) {
            this.goodsSecondCateId = goodsSecondCateId;
        }

        public void setGoodsSn(String goodsSn) {
            this.goodsSn = goodsSn;
        }

        public void setGoodsType(String goodsType) {
            this.goodsType = goodsType;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImgSrc(String imgSrc) {
            this.imgSrc = imgSrc;
        }

        public void setIsCustom(String isCustom) {
            this.isCustom = isCustom;
        }

        public void setIsDeleted(String isDeleted) {
            this.isDeleted = isDeleted;
        }

        public void setIsEnable(String isEnable) {
            this.isEnable = isEnable;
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

        public void setIsSellInstall(String isSellInstall) {
            this.isSellInstall = isSellInstall;
        }

        public void setIsSellMeasure(String isSellMeasure) {
            this.isSellMeasure = isSellMeasure;
        }

        public void setIsShowVolume(String isShowVolume) {
            this.isShowVolume = isShowVolume;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public void setLimit(String limit) {
            this.limit = limit;
        }

        public void setLowest(String lowest) {
            this.lowest = lowest;
        }

        public void setMarketPrice(String marketPrice) {
            this.marketPrice = marketPrice;
        }

        public void setMaxPayIntegrateRate(String maxPayIntegrateRate) {
            this.maxPayIntegrateRate = maxPayIntegrateRate;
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

        public void setOption(String option) {
            this.option = option;
        }

        public void setParameter(String parameter) {
            this.parameter = parameter;
        }

        public void setPrepayRate(String prepayRate) {
            this.prepayRate = prepayRate;
        }

        public void setPreview(String preview) {
            this.preview = preview;
        }

        public void setPv(String pv) {
            this.pv = pv;
        }

        public void setReceivableIntegrateRate(String receivableIntegrateRate) {
            this.receivableIntegrateRate = receivableIntegrateRate;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setSalePercentage1(String salePercentage1) {
            this.salePercentage1 = salePercentage1;
        }

        public void setSalePercentage2(String salePercentage2) {
            this.salePercentage2 = salePercentage2;
        }

        public void setSalePrice(String salePrice) {
            this.salePrice = salePrice;
        }

        public void setSearchWord(String searchWord) {
            this.searchWord = searchWord;
        }

        public void setSecondCateJson(String secondCateJson) {
            this.secondCateJson = secondCateJson;
        }

        public void setServiceDetails(String serviceDetails) {
            this.serviceDetails = serviceDetails;
        }

        public void setShopGoodsId(String shopGoodsId) {
            this.shopGoodsId = shopGoodsId;
        }

        /**
         * Sets only this record's shopId; the outer entity's shopId is a different field and is
         * not touched.
         */
        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public void setShowPrice(String showPrice) {
            this.showPrice = showPrice;
        }

        public void setSize(String size) {
            this.size = size;
        }

        public void setSortNum(String sortNum) {
            this.sortNum = sortNum;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public void setVolume(String volume) {
            this.volume = volume;
        }
    }
}
