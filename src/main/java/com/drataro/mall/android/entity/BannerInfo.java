/*
 * Maps a JSON record for an image link entry through Gson: image source and alt text, target url,
 * titles, position ids and a start and end time. Each @SerializedName gives the exact key that is
 * read and written for its field. Identifiers, flags, counters and sort order are int, while text,
 * image paths, colors and times stay as String. The class only stores values: nothing parses times
 * or colors, checks the time window or validates ids, so any such checks must be done by the code
 * that uses it.
 */
package com.drataro.mall.android.entity;

import com.google.gson.annotations.SerializedName;

public class BannerInfo {

    /**
     * Because the field is a primitive int, a JSON object that omits "id" leaves it at 0 rather
     * than null, so 0 cannot be told apart from a missing value. The same holds for every int
     * field below.
     */
    @SerializedName("id")
    private int id;

    @SerializedName("adStructure")
    private String adStructure;

    @SerializedName("adSn")
    private String adSn;

    /**
     * Read as an int: Gson accepts a JSON number or a numeric string here, but a value like "a1"
     * fails the whole parse with a JsonSyntaxException.
     */
    @SerializedName("type")
    private int type;

    @SerializedName("objectId")
    private int objectId;

    @SerializedName("status")
    private int status;

    @SerializedName("isEnable")
    private int isEnable;

    @SerializedName("isAll")
    private int isAll;

    @SerializedName("goodsCateId")
    private int goodsCateId;

    @SerializedName("shopGoodsId")
    private int shopGoodsId;

    @SerializedName("name")
    private String name;

    @SerializedName("brandId")
    private int brandId;

    @SerializedName("url")
    private String url;

    @SerializedName("escOrgId")
    private int escOrgId;

    /**
     * Held exactly as given, with no URL check. A missing key leaves it null, so image loading
     * code must handle null.
     */
    @SerializedName("imageSrc")
    private String imageSrc;

    @SerializedName("imageAlt")
    private String imageAlt;

    @SerializedName("mainTitle")
    private String mainTitle;

    @SerializedName("subHeading")
    private String subHeading;

    @SerializedName("adPositionId")
    private int adPositionId;

    @SerializedName("sortNum")
    private int sortNum;

    @SerializedName("isRelateGoodsCate")
    private int isRelateGoodsCate;

    /**
     * Kept as raw text; nothing here checks its format or that startTime is before endTime.
     */
    @SerializedName("startTime")
    private String startTime;

    @SerializedName("endTime")
    private String endTime;

    @SerializedName("remark")
    private String remark;

    /**
     * Stored as the raw String from JSON. Turning it into a color value, and handling a null or
     * malformed entry, is left to whoever reads it.
     */
    @SerializedName("backgroundColor")
    private String backgroundColor;

    /**
     * Holds the value as it was in the JSON. setClickCount changes only this object, and nothing
     * here sends the change back.
     */
    @SerializedName("clickCount")
    private int clickCount;

    @SerializedName("source")
    private int source;

    @SerializedName("created")
    private String created;

    @SerializedName("creator")
    private int creator;

    /**
     * A timestamp kept as text like created, so comparing two records by this field as Strings is
     * chronological only if both use the same fixed-width format.
     */
    @SerializedName("modified")
        private String modified;

    @SerializedName("modifier")
    private int modifier;

    /**
     * An int flag, unlike the String isDeleted in the bank entities, so code shared between them
     * cannot compare the two directly.
     */
    @SerializedName("isDeleted")
    private int isDeleted;

    @SerializedName("area")
    private String area;

    /**
     * Each getter and setter below touches only its own field, with no defaults, conversion or
     * validation.
     */
    public int getId() {
        return id;
    }

    public String getAdStructure() {
        return adStructure;
    }

    public String getAdSn() {
        return adSn;
    }

    public int getType() {
        return type;
    }

    public int getObjectId() {
        return objectId;
    }

    public int getStatus() {
        return status;
    }

    public int getIsEnable() {
        return isEnable;
    }

    public int getIsAll() {
        return isAll;
    }

    public int getGoodsCateId() {
        return goodsCateId;
    }

    public int getShopGoodsId() {
        return shopGoodsId;
    }

    public String getName() {
        return name;
    }

    public int getBrandId() {
        return brandId;
    }

    public String getUrl() {
        return url;
    }

    public int getEscOrgId() {
        return escOrgId;
    }

    public String getImageSrc() {
        return imageSrc;
    }

    public String getImageAlt() {
        return imageAlt;
    }

    public String getMainTitle() {
        return mainTitle;
    }

    public String getSubHeading() {
        return subHeading;
    }

    public int getAdPositionId() {
        return adPositionId;
    }

    public int getSortNum() {
        return sortNum;
    }

    public int getIsRelateGoodsCate() {
        return isRelateGoodsCate;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getRemark() {
        return remark;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public int getClickCount() {
        return clickCount;
    }

    public int getSource() {
        return source;
    }

    public String getCreated() {
        return created;
    }

    public int getCreator() {
        return creator;
    }

    public String getModified() {
        return modified;
    }

    public int getModifier() {
        return modifier;
    }

    public int getIsDeleted() {
        return isDeleted;
    }

    public String getArea() {
        return area;
    }

    /**
     * Setting id, or any other field, before serializing with Gson writes the new value under the
     * same annotated key.
     */
    public void setId(int id) {
        this.id = id;
    }

    public void setAdStructure(String adStructure) {
        this.adStructure = adStructure;
    }

    public void setAdSn(String adSn) {
        this.adSn = adSn;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setObjectId(int objectId) {
        this.objectId = objectId;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setIsEnable(int isEnable) {
        this.isEnable = isEnable;
    }

    public void setIsAll(int isAll) {
        this.isAll = isAll;
    }

    public void setGoodsCateId(int goodsCateId) {
        this.goodsCateId = goodsCateId;
    }

    public void setShopGoodsId(int shopGoodsId) {
        this.shopGoodsId = shopGoodsId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setBrandId(int brandId) {
        this.brandId = brandId;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setEscOrgId(int escOrgId) {
        this.escOrgId = escOrgId;
    }

    public void setImageSrc(String imageSrc) {
        this.imageSrc = imageSrc;
    }

    public void setImageAlt(String imageAlt) {
        this.imageAlt = imageAlt;
    }

    public void setMainTitle(String mainTitle) {
        this.mainTitle = mainTitle;
    }

    public void setSubHeading(String subHeading) {
        this.subHeading = subHeading;
    }

    public void setAdPositionId(int adPositionId) {
        this.adPositionId = adPositionId;
    }

    public void setSortNum(int sortNum) {
        this.sortNum = sortNum;
    }

    public void setIsRelateGoodsCate(int isRelateGoodsCate) {
        this.isRelateGoodsCate = isRelateGoodsCate;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public void setClickCount(int clickCount) {
        this.clickCount = clickCount;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public void setCreator(int creator) {
        this.creator = creator;
    }

    public void setModified(String modified) {
        this.modified = modified;
    }

    public void setModifier(int modifier) {
        this.modifier = modifier;
    }

    public void setIsDeleted(int isDeleted) {
        this.isDeleted = isDeleted;
    }

    public void setArea(String area) {
        this.area = area;
    }
}
