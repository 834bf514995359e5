/*
 * Holds one store's descriptive, location, fee, rate and audit data as flat String fields, each
 * with a plain getter and setter and no other logic. Every value stays as text, including
 * coordinates, distance, counts, fees, rates and flags, so any numeric or boolean use needs
 * parsing by the caller. The fields are declared in two groups, one before and one after the
 * getters, and that order has no effect on behaviour.
 */
package com.drataro.mall.android.entity;

/**
 * Only the implicit no-argument constructor exists, so every field starts null until its setter is
 * called.
 */
public class HomeStoreEntity {

    /**
     address	地址
     area	区域(r002系统字典)区县
     brandsJson	品牌json
     businessLicenseImgUrl	营业执照图片路径
     collectionCount	被收藏的数量
     created	创建时间
     creator	创建人编号
     detail	店铺描述信息
     distance	距离
     distributionFee	配送费
     escOrgId	单位id
     goodsCount	商品数量
     id	id
     imgSrc	店铺图片
     isDeleted	是否删除
     isDistribution	是否支持送货上门
     isEnable	是否上架
     latRat	纬度
     lngRat	经度
     logo	店铺LOGO
     mainBusiness	经营内容
     mobile	手机号
     modified	修改时间
     modifier	修改人
     name	店铺名称
     pickupperId	取件方
     prepayRate	微信预付费比率
     preview	商品预览图 (第一张商品图片)
     receivableIntegrateRate	当前店铺可以使用的积分率
     remark	备注
     salePercentage1	保留字段1
     salePercentage2	保留字段2
     serviceId	配送平台ID
     sortNum	排序编号
     storeId	店铺Id
     url	链接地址
     userId	用户id
     userIntegralRate	购买者积分使用率
     volume	销量总数量
     */
    private String address;
    private String area;
    /**
     * brandsJson is held as raw text and nothing in this class parses it, so callers must decode
     * it themselves and cope with null or malformed content.
     */
    private String brandsJson;
    private String businessLicenseImgUrl;
    /**
     * collectionCount and goodsCount are counts stored as strings; Integer.parseInt throws
     * NumberFormatException on null or on non-numeric text.
     */
    private String collectionCount;
    private String created;
    private String creator;
    private String detail;
    /**
     * distance is a String with no unit attached here. Sorting stores by it as text misorders
     * them, for example "10" before "9", so parse it first.
     */
    private String distance;
    /**
     * distributionFee is text, so a value such as "5.00" has to be parsed before it is used in
     * arithmetic.
     */
    private String distributionFee;
    private String escOrgId;
    private String goodsCount;
    /**
     * id and storeId are separate fields and nothing here ties them together, so code that looks
     * up a store should pick one of them consistently.
     */
    private String id;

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

    public String getDistance() {
        return distance;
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

    public String getImgSrc() {
        return imgSrc;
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

    public String getSortNum() {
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

    public String getVolume() {
        return volume;
    }

    /**
     * Second group of fields, declared after the getters that read them; Java allows this because
     * field references do not depend on declaration order.
     */
    private String imgSrc;
    private String isDeleted;
    /**
     * isDeleted, isDistribution and isEnable are Strings, not booleans, so a check must compare
     * against the text the data uses and treat null as its own case.
     */
    private String isDistribution;
    private String isEnable;
    /**
     * latRat and lngRat are stored separately as text; any map or distance use needs both parsed,
     * for example with Double.parseDouble, and a null in either one fails.
     */
    private String latRat;
    private String lngRat;
    private String logo;
    private String mainBusiness;
    private String mobile;
    private String modified;
    private String modifier;
    private String name;
    private String pickupperId;
    /**
     * prepayRate, receivableIntegrateRate and userIntegralRate carry no scale in this class, so
     * whether "5" means five percent or a factor of five cannot be told from here.
     */
    private String prepayRate;
    private String preview;
    private String receivableIntegrateRate;
    private String remark;
    private String salePercentage1;
    private String salePercentage2;
    private String serviceId;
    /**
     * sortNum is text, and sorting on it as a string puts "10" before "2", so convert it to a
     * number before ordering.
     */
    private String sortNum;
    private String storeId;
    private String url;
    private String userId;
    private String userIntegralRate;
    private String volume;

    /**
     * Setters store values exactly as given, with no trimming, defaulting or checks.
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

    public void setDistance(String distance) {
        this.distance = distance;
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

    public void setImgSrc(String imgSrc) {
        this.imgSrc = imgSrc;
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

    public void setSortNum(String sortNum) {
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

    public void setVolume(String volume) {
        this.volume = volume;
    }
}
