/*
 * Holds one shop record as a plain bean with no logic: every getter returns its field and every
 * setter stores its argument unchecked. All values, including counts, rates, fees and the is-named
 * flags, are kept as String, so callers parse or compare them themselves. Any field never set
 * stays null. The only non-string field is the boolean isSelect, which starts false and is read
 * through isSelect rather than a get-prefixed accessor. The class implements no interface and has
 * no parcel methods.
 */
package com.drataro.mall.android.entity;

public class SelectLoginShopYunBingEntity {

    private String id;
    private String sortNum;
    private String name;
    private String address;
    private String mobile;
    private String detail;
    private String area;
    /**
     * collectionCount, goodsCount and volume are kept as text; a non-numeric value is stored
     * without error, so any parsing must handle failure.
     */
    private String collectionCount;
    private String goodsCount;
    private String volume;
    /**
     * isEnable, isDistribution and isDeleted are strings rather than booleans, so a check on them
     * is a string comparison, and null must be treated as its own case.
     */
    private String isEnable;
    /**
     * latRat and lngRat are stored exactly as given; any numeric conversion happens outside this
     * class.
     */
    private String latRat;
    private String lngRat;
    private String logo;
    private String preview;
    private String remark;
    /**
     * salePercentage1, salePercentage2, prepayRate and the two rate fields further down are kept
     * as text, so no rounding or range is enforced here.
     */
    private String salePercentage1;
    private String salePercentage2;
    private String prepayRate;
    /**
     * storeId, serviceId, userId, escOrgId and pickupperId are stored as separate strings; nothing
     * here ties them together or checks that they match.
     */
    private String storeId;
    private String distributionFee;
    private String isDistribution;
    private String creator;
    private String modifier;
    private String isDeleted;
    private String created;
    private String modified;
    private String mainBusiness;
    /**
     * brandsJson is kept as a raw string; this class never parses it, so a caller needing its
     * contents must decode it.
     */
    private String brandsJson;
    private String receivableintegrateRate;
    private String userintegralRate;
    private String userId;
    private String businessLicenseImgUrl;
    private String serviceId;
    private String escOrgId;
    private String pickupperId;
    private String url;

    /**
     * imgSrc and url are independent of logo, preview and businessLicenseImgUrl; setting one never
     * updates another.
     */
    private String imgSrc;

    public String getImgSrc() {
        return imgSrc;
    }

    public void setImgSrc(String imgSrc) {
        this.imgSrc = imgSrc;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Holds selection state alongside the record. It defaults to false and, unlike every other
     * field, is not null before a setter runs.
     */
    private boolean isSelect;

    /**
     * This boolean getter uses the is prefix, so JavaBeans introspection maps it to a property
     * named select.
     */
    public boolean isSelect() {
        return isSelect;
    }

    /**
     * The parameter name differs from the field, so the assignment needs no this prefix.
     */
    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getAddress() {
        return address;
    }

    public String getArea() {
        return area;
    }

    public String getBrandsJson() {
        return brandsJson;
    }

    public String getBusinessLicenseImgUrl() {
        return businessLicenseImgUrl;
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

    public String getDetail() {
        return detail;
    }

    public String getDistributionFee() {
        return distributionFee;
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

    public String getIsDeleted() {
        return isDeleted;
    }

    public String getIsDistribution() {
        return isDistribution;
    }

    public String getIsEnable() {
        return isEnable;
    }

    public String getLatRat() {
        return latRat;
    }

    public String getLngRat() {
        return lngRat;
    }

    public String getLogo() {
        return logo;
    }

    public String getMainBusiness() {
        return mainBusiness;
    }

    public String getMobile() {
        return mobile;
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

    public String getPickupperId() {
        return pickupperId;
    }

    public String getPrepayRate() {
        return prepayRate;
    }

    public String getPreview() {
        return preview;
    }

    public String getReceivableintegrateRate() {
        return receivableintegrateRate;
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

    public String getServiceId() {
        return serviceId;
    }

    /**
     * sortNum is text, so sorting on it as it stands gives string order, where 10 comes before 9.
     */
    public String getSortNum() {
        return sortNum;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserintegralRate() {
        return userintegralRate;
    }

    public String getVolume() {
        return volume;
    }

    /**
     * Setters store the argument as passed, including null or empty strings; none trims or
     * validates.
     */
    public void setAddress(String address) {
        this.address = address;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setBrandsJson(String brandsJson) {
        this.brandsJson = brandsJson;
    }

    public void setBusinessLicenseImgUrl(String businessLicenseImgUrl) {
        this.businessLicenseImgUrl = businessLicenseImgUrl;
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

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setDistributionFee(String distributionFee) {
        this.distributionFee = distributionFee;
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

    public void setIsDeleted(String isDeleted) {
        this.isDeleted = isDeleted;
    }

    public void setIsDistribution(String isDistribution) {
        this.isDistribution = isDistribution;
    }

    public void setIsEnable(String isEnable) {
        this.isEnable = isEnable;
    }

    public void setLatRat(String latRat) {
        this.latRat = latRat;
    }

    public void setLngRat(String lngRat) {
        this.lngRat = lngRat;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setMainBusiness(String mainBusiness) {
        this.mainBusiness = mainBusiness;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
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

    public void setPickupperId(String pickupperId) {
        this.pickupperId = pickupperId;
    }

    public void setPrepayRate(String prepayRate) {
        this.prepayRate = prepayRate;
    }

    public void setPreview(String preview) {
        this.preview = preview;
    }

    public void setReceivableintegrateRate(String receivableintegrateRate) {
        this.receivableintegrateRate = receivableintegrateRate;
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

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public void setSortNum(String sortNum) {
        this.sortNum = sortNum;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserintegralRate(String userintegralRate) {
        this.userintegralRate = userintegralRate;
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }


}
