/*
 * Holds shop and service listing data as a mutable bean in two groups: goods, display, shop and
 * count fields with their accessors first, then a second group of record, rate, location and brand
 * fields with theirs. Every field except collection is a String, so numbers, rates and flags are
 * stored as text and parsed by callers. No method validates, converts or defaults a value, so
 * unset String fields are null and collection is false.
 */
package com.drataro.mall.android.entity;

public class ServiceShopEntity {


    //服务名称
    private String goodsName;
    private String preview;
    private String imgSrc;
    /**
     * minSalePrice is text; to find the lowest of several, parse each value, since as strings
     * "9.90" sorts after "10.00".
     */
    private String minSalePrice;
    //联系方式
    private String volume;
    private String logo;
    private String id;
    private String name;
    /**
     * url, like logo, preview and imgSrc, is kept as given; nothing here checks that it is well
     * formed.
     */
    private String url;

    //店铺电话
    private String shopUserMobile;
    /**
     * goodsUnit is free text, shown or stored as set, with no fixed set of values enforced here.
     */
    private String goodsUnit;
    //店铺地址
    private String address;

    /**
     * collection is the only primitive field, so an unset value reads as false rather than null
     * and cannot be told apart from a shop explicitly set to false.
     */
    private boolean collection;
    private String detail;
    //服务数量
    private String goodsCount;
    //店铺收藏数
    private String collectionCount;

    public String getGoodsName() {
        return goodsName;
    }

    public String getPreview() {
        return preview;
    }

    public String getImgSrc() {
        return imgSrc;
    }

    public String getMinSalePrice() {
        return minSalePrice;
    }

    public String getVolume() {
        return volume;
    }

    public String getLogo() {
        return logo;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public String getShopUserMobile() {
        return shopUserMobile;
    }

    public String getGoodsUnit() {
        return goodsUnit;
    }

    public String getAddress() {
        return address;
    }

    /**
     * Boolean getters use the is prefix, so this one is isCollection, not getCollection.
     */
    public boolean isCollection() {
        return collection;
    }

    public String getDetail() {
        return detail;
    }

    public String getGoodsCount() {
        return goodsCount;
    }

    public String getCollectionCount() {
        return collectionCount;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setPreview(String preview) {
        this.preview = preview;
    }

    public void setImgSrc(String imgSrc) {
        this.imgSrc = imgSrc;
    }

    public void setMinSalePrice(String minSalePrice) {
        this.minSalePrice = minSalePrice;
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setShopUserMobile(String shopUserMobile) {
        this.shopUserMobile = shopUserMobile;
    }

    public void setGoodsUnit(String goodsUnit) {
        this.goodsUnit = goodsUnit;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCollection(boolean collection) {
        this.collection = collection;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setGoodsCount(String goodsCount) {
        this.goodsCount = goodsCount;
    }

    /**
     * Takes the count as text. After toggling collection, a caller must read the count, parse it,
     * change it and store it back: "12" parses to 12, plus one is 13, stored as "13". Nothing
     * keeps the count and the collection flag in step.
     */
    public void setCollectionCount(String collectionCount) {
        this.collectionCount = collectionCount;
    }





    /**
     * A second group of fields starts here, after the first group's accessors. creator through
     * sortNum share names with fields of ServiceDetailsEntity, but the two classes are
     * independent.
     */
    private String creator;
    private String created;
    private String modifier;
    private String modified;
    private String isDeleted;
    private String isEnable;
    private String sortNum;
    /**
     * receivableIntegrateRate, userIntegralRate and prepayRate are text, and nothing here fixes
     * their scale; parse them before use, checking for null, which they hold until set.
     */
    private String receivableIntegrateRate;
    private String userIntegralRate;
    private String remark;
    private String area;
    private String businessLicenseImgUrl;
    private String mainBusiness;
    private String pickupperId;
    private String pickupperMobile;
    private String userId;
    /**
     * salePercentage1 and salePercentage2 are two separate text values; nothing checks how they
     * relate or that either is a number.
     */
    private String salePercentage1;
    private String salePercentage2;
    /**
     * isDistribution is a text flag, not a boolean, and distributionFee is independent text;
     * nothing here requires a fee when the flag is set.
     */
    private String isDistribution;
    private String distributionFee;
    private String prepayRate;
    /**
     * latRat and lngRat are text and start as null; Double.parseDouble throws NullPointerException
     * on null, so check before parsing.
     */
    private String latRat;
    private String lngRat;
    private String brandId;
    /**
     * brandsJson is stored as one raw string and is never parsed here; brandId is a separate
     * field, and nothing keeps the two consistent.
     */
    private String brandsJson;

    public String getCreator() {
        return creator;
    }

    public String getCreated() {
        return created;
    }

    public String getModifier() {
        return modifier;
    }

    public String getModified() {
        return modified;
    }

    public String getIsDeleted() {
        return isDeleted;
    }

    public String getIsEnable() {
        return isEnable;
    }

    public String getSortNum() {
        return sortNum;
    }

    public String getReceivableIntegrateRate() {
        return receivableIntegrateRate;
    }

    public String getUserIntegralRate() {
        return userIntegralRate;
    }

    public String getRemark() {
        return remark;
    }

    public String getArea() {
        return area;
    }

    public String getBusinessLicenseImgUrl() {
        return businessLicenseImgUrl;
    }

    public String getMainBusiness() {
        return mainBusiness;
    }

    public String getPickupperId() {
        return pickupperId;
    }

    public String getPickupperMobile() {
        return pickupperMobile;
    }

    public String getUserId() {
        return userId;
    }

    public String getSalePercentage1() {
        return salePercentage1;
    }

    public String getSalePercentage2() {
        return salePercentage2;
    }

    public String getIsDistribution() {
        return isDistribution;
    }

    public String getDistributionFee() {
        return distributionFee;
    }

    public String getPrepayRate() {
        return prepayRate;
    }

    public String getLatRat() {
        return latRat;
    }

    public String getLngRat() {
        return lngRat;
    }

    public String getBrandId() {
        return brandId;
    }

    public String getBrandsJson() {
        return brandsJson;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public void setModifier(String modifier) {
        this.modifier = modifier;
    }

    public void setModified(String modified) {
        this.modified = modified;
    }

    public void setIsDeleted(String isDeleted) {
        this.isDeleted = isDeleted;
    }

    public void setIsEnable(String isEnable) {
        this.isEnable = isEnable;
    }

    public void setSortNum(String sortNum) {
        this.sortNum = sortNum;
    }

    public void setReceivableIntegrateRate(String receivableIntegrateRate) {
        this.receivableIntegrateRate = receivableIntegrateRate;
    }

    public void setUserIntegralRate(String userIntegralRate) {
        this.userIntegralRate = userIntegralRate;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setBusinessLicenseImgUrl(String businessLicenseImgUrl) {
        this.businessLicenseImgUrl = businessLicenseImgUrl;
    }

    public void setMainBusiness(String mainBusiness) {
        this.mainBusiness = mainBusiness;
    }

    public void setPickupperId(String pickupperId) {
        this.pickupperId = pickupperId;
    }

    public void setPickupperMobile(String pickupperMobile) {
        this.pickupperMobile = pickupperMobile;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setSalePercentage1(String salePercentage1) {
        this.salePercentage1 = salePercentage1;
    }

    public void setSalePercentage2(String salePercentage2) {
        this.salePercentage2 = salePercentage2;
    }

    public void setIsDistribution(String isDistribution) {
        this.isDistribution = isDistribution;
    }

    public void setDistributionFee(String distributionFee) {
        this.distributionFee = distributionFee;
    }

    public void setPrepayRate(String prepayRate) {
        this.prepayRate = prepayRate;
    }

    public void setLatRat(String latRat) {
        this.latRat = latRat;
    }

    public void setLngRat(String lngRat) {
        this.lngRat = lngRat;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    /**
     * Stores the text exactly as given, without checking that it parses; a malformed value is
     * found only where it is later read.
     */
    public void setBrandsJson(String brandsJson) {
        this.brandsJson = brandsJson;
    }
}
