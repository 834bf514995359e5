/*
 * Holds one shop record of 40 text fields as a mutable bean, covering identifiers, contact
 * numbers, rates, percentages, counts, image addresses and audit stamps. Every field is private
 * and reachable only through a getter that returns it and a setter that assigns it without
 * validation or conversion. No method depends on another, so calls may come in any order.
 * Numeric-looking values such as counts, fees and rates stay strings, which leaves any parsing,
 * and handling of its failures, to the caller.
 */
package com.drataro.mall.android.entity;

/**
 * No constructor is declared, so the implicit no-argument one creates an instance with all 40
 * fields null.
 */
public class ListshopbyescorgidEntity {

    /**
     * This flag is held as text, so test it by string comparison against the value the data uses
     * and treat null as unset.
     */
    private String isDeleted;

    /**
     * Counts are text, so adding or comparing them needs parsing first. Integer.parseInt throws
     * NumberFormatException on null, empty or non-digit values.
     */
    private String collectionCount;

    private String distributionFee;

    private String logo;

    /**
     * A rate kept as text with no range check. A value like "0.05" must be parsed, for example
     * with Double.parseDouble giving 0.05, before it is used in arithmetic.
     */
    private String receivableIntegrateRate;

    private String goodsCount;

    private String id;

    private String mainBusiness;

    private String prepayRate;

    private String remark;

    private String isEnable;

    private String pickupperId;

    private String shopUserMobile;

    /**
     * Text ordering differs from numeric ordering: as strings, "10" sorts before "9".
     */
    private String sortNum;

    private String creator;

    /**
     * salePercentage1 and salePercentage2 are independent fields, and nothing here keeps them
     * related or makes them sum to any total.
     */
    private String salePercentage2;

    private String escOrgId;

    private String volume;

    private String isDistribution;

    private String preview;

    private String salePercentage1;

    private String created;

    /**
     * Addresses are stored exactly as given, with no format check or encoding applied.
     */
    private String url;

    private String detail;

    private String serviceId;

    private String name;

    private String modifier;

    private String businessLicenseImgUrl;

    /**
     * lngRat and latRat are separate strings, so one can be set while the other is null; check
     * both before using them together.
     */
    private String lngRat;

    private String userIntegralRate;

    private String pickupperMobile;

    private String serviceName;

    private String modified;

    private String address;

    private String latRat;

    /**
     * storeId, serviceId, escOrgId and userId are plain text references, and nothing here checks
     * that they point to an existing record.
     */
    private String storeId;

    private String area;

    private String imgSrc;

    /**
     * Stored as one raw string, and nothing here parses or validates it.
     */
    private String brandsJson;

    private String userId;

    public String getIsDeleted() {
        return isDeleted;
    }

    /**
     * Overwrites the stored value with any string, including null or empty, and every other setter
     * here behaves the same way.
     */
    public void setIsDeleted(String isDeleted) {
        this.isDeleted = isDeleted;
    }

    /**
     * Returns the raw text, which stays null until setCollectionCount runs.
     */
    public String getCollectionCount() {
        return collectionCount;
    }

    public void setCollectionCount(String collectionCount) {
        this.collectionCount = collectionCount;
    }

    public String getDistributionFee() {
        return distributionFee;
    }

    public void setDistributionFee(String distributionFee) {
        this.distributionFee = distributionFee;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getReceivableIntegrateRate() {
        return receivableIntegrateRate;
    }

    public void setReceivableIntegrateRate(String receivableIntegrateRate) {
        this.receivableIntegrateRate = receivableIntegrateRate;
    }

    public String getGoodsCount() {
        return goodsCount;
    }

    public void setGoodsCount(String goodsCount) {
        this.goodsCount = goodsCount;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMainBusiness() {
        return mainBusiness;
    }

    public void setMainBusiness(String mainBusiness) {
        this.mainBusiness = mainBusiness;
    }

    public String getPrepayRate() {
        return prepayRate;
    }

    public void setPrepayRate(String prepayRate) {
        this.prepayRate = prepayRate;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getIsEnable() {
        return isEnable;
    }

    public void setIsEnable(String isEnable) {
        this.isEnable = isEnable;
    }

    public String getPickupperId() {
        return pickupperId;
    }

    public void setPickupperId(String pickupperId) {
        this.pickupperId = pickupperId;
    }

    public String getShopUserMobile() {
        return shopUserMobile;
    }

    public void setShopUserMobile(String shopUserMobile) {
        this.shopUserMobile = shopUserMobile;
    }

    public String getSortNum() {
        return sortNum;
    }

    public void setSortNum(String sortNum) {
        this.sortNum = sortNum;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getSalePercentage2() {
        return salePercentage2;
    }

    public void setSalePercentage2(String salePercentage2) {
        this.salePercentage2 = salePercentage2;
    }

    public String getEscOrgId() {
        return escOrgId;
    }

    public void setEscOrgId(String escOrgId) {
        this.escOrgId = escOrgId;
    }

    public String getVolume() {
        return volume;
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }

    public String getIsDistribution() {
        return isDistribution;
    }

    public void setIsDistribution(String isDistribution) {
        this.isDistribution = isDistribution;
    }

    public String getPreview() {
        return preview;
    }

    public void setPreview(String preview) {
        this.preview = preview;
    }

    public String getSalePercentage1() {
        return salePercentage1;
    }

    public void setSalePercentage1(String salePercentage1) {
        this.salePercentage1 = salePercentage1;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getModifier() {
        return modifier;
    }

    public void setModifier(String modifier) {
        this.modifier = modifier;
    }

    public String getBusinessLicenseImgUrl() {
        return businessLicenseImgUrl;
    }

    public void setBusinessLicenseImgUrl(String businessLicenseImgUrl) {
        this.businessLicenseImgUrl = businessLicenseImgUrl;
    }

    /**
     * Returns the stored text unchanged; no conversion to double happens here.
     */
    public String getLngRat() {
        return lngRat;
    }

    public void setLngRat(String lngRat) {
        this.lngRat = lngRat;
    }

    public String getUserIntegralRate() {
        return userIntegralRate;
    }

    public void setUserIntegralRate(String userIntegralRate) {
        this.userIntegralRate = userIntegralRate;
    }

    public String getPickupperMobile() {
        return pickupperMobile;
    }

    public void setPickupperMobile(String pickupperMobile) {
        this.pickupperMobile = pickupperMobile;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public String getModified() {
        return modified;
    }

    public void setModified(String modified) {
        this.modified = modified;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getLatRat() {
        return latRat;
    }

    public void setLatRat(String latRat) {
        this.latRat = latRat;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getImgSrc() {
        return imgSrc;
    }

    public void setImgSrc(String imgSrc) {
        this.imgSrc = imgSrc;
    }

    public String getBrandsJson() {
        return brandsJson;
    }

    public void setBrandsJson(String brandsJson) {
        this.brandsJson = brandsJson;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
