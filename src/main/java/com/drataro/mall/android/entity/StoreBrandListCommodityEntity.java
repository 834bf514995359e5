/*
 * Models a brand with a name, a logo and a goods count, plus a list of nested
 * GoodsBaseInfoListBean items, each a flat set of String fields and one boolean selection flag.
 * Neither class has logic: values go in through setters and come out through getters unchanged.
 * Every field starts null or false until set. Because the outer count is a separate String and not
 * computed from the list, the two can disagree.
 */
package com.drataro.mall.android.entity;

import java.util.List;

public class StoreBrandListCommodityEntity {

    private String brandName;
    private String logo;
    /**
     * Kept as text even though it names a count, so callers must parse it before doing arithmetic
     * and must handle null or non-numeric text themselves. setGoodsBaseInfoList never updates it,
     * so it need not equal the list's size.
     */
    private String goodsCount;

    /**
     * Null until setGoodsBaseInfoList is called. A missing list and an empty list are different
     * states, and readers must handle both.
     */
    private List<GoodsBaseInfoListBean> goodsBaseInfoList;


    public String getBrandName() {
        return brandName;
    }

    /**
     * Returns the stored list reference itself, so adding or removing items through it changes
     * this entity's contents for every other holder of the entity.
     */
    public List<GoodsBaseInfoListBean> getGoodsBaseInfoList() {
        return goodsBaseInfoList;
    }

    public String getGoodsCount() {
        return goodsCount;
    }

    public String getLogo() {
        return logo;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    /**
     * Keeps the caller's list object rather than a copy, so later changes the caller makes to that
     * list show up here too.
     */
    public void setGoodsBaseInfoList(List<GoodsBaseInfoListBean> goodsBaseInfoList) {
        this.goodsBaseInfoList = goodsBaseInfoList;
    }

    public void setGoodsCount(String goodsCount) {
        this.goodsCount = goodsCount;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    /**
     * Declared static, so an instance needs no enclosing StoreBrandListCommodityEntity and can be
     * built on its own with the implicit no-argument constructor. No field is validated or derived
     * from another.
     */
    public static class GoodsBaseInfoListBean {

        /**
         * Brand data repeats on each item: brandId and brandName here are independent of the outer
         * brandName, and nothing checks that they match it.
         */
        private String brandId;
        /**
         * id, goodsId, shopGoodsId and goodsSn are stored side by side with no link between them.
         * Code that matches items must pick one of them consistently and not treat them as
         * interchangeable.
         */
        private String goodsId;
        private String goodsCateId;
        private String searchWord;
        /**
         * goodsAttribute, shopGoodsAttribute and goodsAttributeParams are three separate strings.
         * The bean neither combines them nor picks which one applies.
         */
        private String goodsAttribute;
        private String goodsSn;
        /**
         * Rate and percentage fields such as this one, prepayRate, receivableIntegrateRate and
         * salePercentage1 and 2 are plain text. No parsing happens here, so their scale and format
         * are whatever the producer wrote.
         */
        private String maxPayIntegrateRate;
        /**
         * Price fields such as minPrice, customPrice, salePrice, marketPrice, showPrice,
         * deductionPrice and factoryPrice are Strings, so comparing or summing them needs explicit
         * parsing. Comparing the strings directly orders them by character, so "10.00" sorts
         * before "9.00".
         */
        private String minPrice;
        private String parameter;
        private String pv;
        private String size;
        private String customPrice;
        /**
         * modified and created are kept as raw text with no date parsing, so any time comparison
         * has to convert them first.
         */
        private String modified;
        /**
         * Flag-like fields such as isHot, isEnable, isDeleted, isNew, isCustom, isSellInstall,
         * isShowVolume and isSellMeasure are Strings, not booleans. A check has to compare text,
         * and null, empty or unexpected values fall through whatever comparison the caller writes.
         */
        private String isHot;
        private String preview;
        private String imgSrc;
        private String isEnable;
        private String sortNum;
        private String isDeleted;
        private String status;
        private String remark;
        private String limit;
        private String id;
        private String brandName;
        private String lowest;
        private String goodsCateName;
        private String isNew;
        private String name;
        private String goodsDesc;
        private String eid;
        private String option;
        private String isCustom;
        private String salePercentage1;
        private String salePrice;
        private String marketPrice;
        private String shopName;
        private String shopGoodsAttribute;
        private String firstCate;
        /**
         * Held as an unparsed String. Any nested structure inside must be decoded by the caller,
         * and this class neither validates it nor keeps a parsed form.
         */
        private String secondCateJson;
        private String collectionCount;
        private String showPrice;
        private String shopGoodsId;
        private String serviceDetails;
        private String isSellInstall;
        private String isShowVolume;
        /**
         * baseVolume and volume are separate stored values, and nothing here derives one from the
         * other or keeps them consistent.
         */
        private String baseVolume;
        private String volume;
        private String isSellMeasure;
        private String goodsType;
        private String goodsAttributeParams;
        private String salePercentage2;
        private String deductionPrice;
        private String prepayRate;
        /**
         * goodsName and name are two unlinked fields. A display that reads one shows null if only
         * the other was filled.
         */
        private String goodsName;
        private String receivableIntegrateRate;
        private String goodsSecondCateId;
        private String creator;
        private String modifier;
        private String created;
        /**
         * customUnit and unit are independent of each other, and neither falls back to the other
         * when it is null.
         */
        private String customUnit;
        private String unit;
        private String factoryPrice;
        private String label;
        /**
         * The only primitive field, so it defaults to false rather than null. Its accessors are
         * isSelect() and setSelect(), which JavaBeans introspection treats as a property named
         * select rather than isSelect, so any name-based mapping must use that form.
         */
        private boolean isSelect;
        private String intro;

        /**
         * The accessors below store and return values unchanged, and a getter returns null for any
         * String field that was never set.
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

        public String getEid() {
            return eid;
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

        public String getMinPrice() {
            return minPrice;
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

        public String getSecondCateJson() {
            return secondCateJson;
        }

        public String getServiceDetails() {
            return serviceDetails;
        }

        public String getShopGoodsAttribute() {
            return shopGoodsAttribute;
        }

        public String getShopGoodsId() {
            return shopGoodsId;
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

        public void setEid(String eid) {
            this.eid = eid;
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

        public void setMinPrice(String minPrice) {
            this.minPrice = minPrice;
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

        public void setShopGoodsAttribute(String shopGoodsAttribute) {
            this.shopGoodsAttribute = shopGoodsAttribute;
        }

        public void setShopGoodsId(String shopGoodsId) {
            this.shopGoodsId = shopGoodsId;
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

        /**
         * Changes only this item's flag. Nothing in the bean or its outer entity counts or clears
         * selections across items, so any select-all or single-choice rule has to live with the
         * caller.
         */
        public void setSelect(boolean select) {
            isSelect = select;
        }

        public boolean isSelect() {
            return isSelect;
        }

    }
}
