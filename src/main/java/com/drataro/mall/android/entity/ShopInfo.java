/*
 * Holds a shop's profile as plain fields with one getter and one setter each and no other
 * behaviour. The class declares no constructor, so the implicit no-argument one leaves int fields
 * at 0 and strings at null until setters fill them. It is not Parcelable, so unlike ShopGoodInfo
 * it cannot be placed in an Intent or Bundle as a Parcelable.
 */
package com.drataro.mall.android.entity;

public class ShopInfo {

    private String address;
    private String area;
    /**
     * Kept as raw text; this class never parses it, so any structure inside is for the caller to
     * decode and validate.
     */
    private String brandsJson;
    private String businessLicenseImgUrl;
    /**
     * Counts such as collectionCount, goodsCount and volume are ints that read as 0 when never
     * set, which looks the same as a real count of zero.
     */
    private int collectionCount;
    /**
     * created and modified are plain strings; no date parsing, validation or ordering happens
     * here.
     */
    private String created;
    /**
     * creator, modifier and pickupperId are ints while id, userId, storeId and serviceId are
     * strings, so comparing ids needs == for the first group and equals for the second.
     */
    private int creator;
    private String detail;
    /**
     * Fee, rate and percentage values (distributionFee, prepayRate, receivableIntegrateRate,
     * salePercentage1, salePercentage2 and userIntegralRate) are strings, so any arithmetic needs
     * a parse that copes with null and bad text.
     */
    private String distributionFee;
    private String escOrgId;

    private int goodsCount;

    private String id;
    private String imgSrc;
    /**
     * isDeleted, isDistribution and isEnable are ints rather than booleans. The class gives no
     * meaning to particular values and leaves each at 0 by default.
     */
    private int isDeleted;
    private int isDistribution;
    private int isEnable;
    /**
     * The coordinates are strings, so numeric use requires parsing both and handling a null or
     * empty value on either one.
     */
    private String latRat;
    private String lngRat;
    private String logo;
    private String mainBusiness;
    private String mobile;

    private String modified;

    private int modifier;
    private String name;
    private int pickupperId;
    private String prepayRate;
    private String preview;
    private String receivableIntegrateRate;
    private String remark;
    private String salePercentage1;
    private String salePercentage2;
    private String serviceId;
    /**
     * sortNum accepts any int and is not used for ordering anywhere in this class.
     */
    private int sortNum;
    private String storeId;
    private String url;
    private String userId;
    private String userIntegralRate;
    private int volume;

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

    public int getCollectionCount() {
        return collectionCount;
    }

    public String getCreated() {
        return created;
    }

    public int getCreator() {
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

    public int getGoodsCount() {
        return goodsCount;
    }

    public String getId() {
        return id;
    }

    public String getImgSrc() {
        return imgSrc;
    }

    /**
     * Returns the raw int flag; deciding what a given value means is left to the caller.
     */
    public int getIsDeleted() {
        return isDeleted;
    }

    public int getIsDistribution() {
        return isDistribution;
    }

    public int getIsEnable() {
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

    public int getModifier() {
        return modifier;
    }

    public String getName() {
        return name;
    }

    public int getPickupperId() {
        return pickupperId;
    }

    public String getPrepayRate() {
        return prepayRate;
    }

    public String getPreview() {
        return preview;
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

    public String getServiceId() {
        return serviceId;
    }

    public int getSortNum() {
        return sortNum;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getUrl() {
        return url;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserIntegralRate() {
        return userIntegralRate;
    }

    public int getVolume() {
        return volume;
    }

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

    public void setCollectionCount(int collectionCount) {
        this.collectionCount = collectionCount;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public void setCreator(int creator) {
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

    public void setGoodsCount(int goodsCount) {
        this.goodsCount = goodsCount;
    }

    /**
     * Stores the value with no check or trimming, so null or an empty string is kept as given.
     */
    public void setId(String id) {
        this.id = id;
    }

    public void setImgSrc(String imgSrc) {
        this.imgSrc = imgSrc;
    }

    public void setIsDeleted(int isDeleted) {
        this.isDeleted = isDeleted;
    }

    public void setIsDistribution(int isDistribution) {
        this.isDistribution = isDistribution;
    }

    public void setIsEnable(int isEnable) {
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

    public void setModifier(int modifier) {
        this.modifier = modifier;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPickupperId(int pickupperId) {
        this.pickupperId = pickupperId;
    }

    public void setPrepayRate(String prepayRate) {
        this.prepayRate = prepayRate;
    }

    public void setPreview(String preview) {
        this.preview = preview;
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

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public void setSortNum(int sortNum) {
        this.sortNum = sortNum;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserIntegralRate(String userIntegralRate) {
        this.userIntegralRate = userIntegralRate;
    }

    /**
     * Any int is accepted as is, including negatives, because no range is enforced.
     */
    public void setVolume(int volume) {
        this.volume = volume;
    }
}
