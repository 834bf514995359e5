/*
 * Holds one merchant store record as a flat set of String fields, each read and written only
 * through its own getter and setter, with no checks or conversion. Counts, rates and percentages
 * stay as text, so a caller must parse them itself and cope with null or non-numeric content. The
 * class extends SearchMenuItem and answers getTarget with the store name, so a store can be used
 * wherever that base type is expected.
 */
package com.drataro.mall.android.entity;

import com.drataro.mall.android.ui.searchmenu.SearchMenuItem;

public class MerchantStoreEntity extends SearchMenuItem {

    /**
     * No constructor is declared, so the implicit no-argument one leaves every field null until it
     * is assigned.
     */
    private String address;
    /**
     * brandsJson is kept as a raw String, and nothing in this class parses it, so the caller has
     * to decode any structure inside it.
     */
    private String brandsJson;
    /**
     * collectionCount and goodsCount are text, so arithmetic needs parsing first, and
     * Integer.parseInt throws NumberFormatException for null, for an empty string or for text such
     * as "12.0".
     */
    private String collectionCount;
    private String created;
    private String creator;
    private String detail;
    private String escOrgId;
    private String goodsCount;
    private String id;
    private String imageSrc;
    /**
     * isDeleted and isEnable are flags held as Strings rather than booleans, so a check must
     * compare against the exact text received, and a null value matches nothing.
     */
    private String isDeleted;
    private String isEnable;
    /**
     * latRat and lngRat are kept as Strings, and Double.parseDouble throws on null or empty input,
     * so check them before converting.
     */
    private String latRat;
    private String lngRat;
    private String logo;
    private String mainBusiness;
    private String memberId;
    private String modified;
    private String modifier;
    private String name;
    private String prepayRate;
    private String preview;
    /**
     * receivableIntegrateRate, salePercentage1, salePercentage2 and userIntegralRate have the same
     * names and String type as in MerchantStoreScaleEntity, so values can be passed between the
     * two classes without conversion.
     */
    private String receivableIntegrateRate;
    private String region;
    private String salePercentage1;
    private String salePercentage2;
    private String type;
    private String url;
    private String userIntegralRate;
    private String volume;

    /**
     * Each getter returns the stored reference unchanged, so an unset field comes back as null;
     * unlike NewBrandEntity.getName, no getter here substitutes a default.
     */
    public String getAddress() {
        return address;
    }

    public String getBrandsJson() {
        return brandsJson;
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

    public String getPrepayRate() {
        return prepayRate;
    }

    public String getPreview() {
        return preview;
    }

    public String getReceivableIntegrateRate() {
        return receivableIntegrateRate;
    }

    public String getRegion() {
        return region;
    }

    public String getSalePercentage1() {
        return salePercentage1;
    }

    public String getSalePercentage2() {
        return salePercentage2;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public String getUserIntegralRate() {
        return userIntegralRate;
    }

    public String getVolume() {
        return volume;
    }

    /**
     * Setters accept any value, including null and empty strings, with no validation, and the last
     * call wins.
     */
    public void setAddress(String address) {
        this.address = address;
    }

    public void setBrandsJson(String brandsJson) {
        this.brandsJson = brandsJson;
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

    public void setPrepayRate(String prepayRate) {
        this.prepayRate = prepayRate;
    }

    public void setPreview(String preview) {
        this.preview = preview;
    }

    public void setReceivableIntegrateRate(String receivableIntegrateRate) {
        this.receivableIntegrateRate = receivableIntegrateRate;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setSalePercentage1(String salePercentage1) {
        this.salePercentage1 = salePercentage1;
    }

    public void setSalePercentage2(String salePercentage2) {
        this.salePercentage2 = salePercentage2;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUserIntegralRate(String userIntegralRate) {
        this.userIntegralRate = userIntegralRate;
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }

    /**
     * getTarget reads the same name field as getName, so it is null when no name was set, and a
     * later setName changes what it reports straight away.
     */
    @Override
    public String getTarget() {
        return name;
    }
}
