/*
 * Holds one brand entry as plain String fields for logo, brand id, first letter, description,
 * name, English name, url, cover and goods count. Each field has a getter and a setter, and the
 * class has no other behaviour. All fields are null until set, and none is derived from or checked
 * against another.
 */
package com.drataro.mall.android.entity;

public class StoreBrandListEntity {
    private String logo;
    private String brandId;
    /**
     * Stored apart from name and never derived from it, so it can disagree with name. No length
     * check limits it to one character.
     */
    private String firstLetter;
    private String brandDesc;
    private String name;


    private String eid;
    private String url;
    private String englishName;
    private String brandCover;
    /**
     * A count held as text, so callers must parse it before doing arithmetic and must handle null
     * or non-numeric values.
     */
    private String goodsCount;

    public String getBrandCover() {
        return brandCover;
    }

    public String getBrandDesc() {
        return brandDesc;
    }

    public String getBrandId() {
        return brandId;
    }

    public String getEid() {
        return eid;
    }

    public String getEnglishName() {
        return englishName;
    }

    public String getFirstLetter() {
        return firstLetter;
    }

    public String getGoodsCount() {
        return goodsCount;
    }

    public String getLogo() {
        return logo;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public void setBrandCover(String brandCover) {
        this.brandCover = brandCover;
    }

    public void setBrandDesc(String brandDesc) {
        this.brandDesc = brandDesc;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public void setEid(String eid) {
        this.eid = eid;
    }

    public void setEnglishName(String englishName) {
        this.englishName = englishName;
    }

    public void setFirstLetter(String firstLetter) {
        this.firstLetter = firstLetter;
    }

    public void setGoodsCount(String goodsCount) {
        this.goodsCount = goodsCount;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
