/*
 * Holds one shared content item that may carry a title, content image, video URL and cover,
 * article text or URL, logo, area, a linked goods id, a type with display text and bookkeeping
 * fields. Every field is a String with a plain getter and setter and no logic. Which of the media
 * fields are filled, and how one is chosen, is left to the code that reads them.
 */
package com.drataro.mall.android.entity;

public class EveryDayShareEntity {

    private String id;
    private String title;
    /**
     * Image, video and article fields sit side by side; nothing here ensures only one kind is set,
     * so readers should check each for null or empty.
     */
    private String contentImg;
    private String videoUrl;
    private String videoLogo;
    private String articleContent;
    private String isEnable;
    private String isDeleted;
    /**
     * Sort order as text; compared as strings, 10 sorts before 9.
     */
    private String sortNum;
    private String modifier;
    private String creator;
    private String modified;
    private String created;
    /**
     * A count kept as text; parse it before adding to it or comparing.
     */
    private String browserNum;
    private String shopGoodsId;
    /**
     * type and typeText are stored separately and are not kept in step here; setting one does not
     * change the other.
     */
    private String type;
    private String typeText;
    private String logo;
    private String area;
    private String articleUrl;
    private String remark;

    /**
     * Getters return stored values unchanged; any field the source omitted stays null.
     */
    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContentImg() {
        return contentImg;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getVideoLogo() {
        return videoLogo;
    }

    public String getArticleContent() {
        return articleContent;
    }

    public String getIsEnable() {
        return isEnable;
    }

    public String getIsDeleted() {
        return isDeleted;
    }

    public String getSortNum() {
        return sortNum;
    }

    public String getModifier() {
        return modifier;
    }

    public String getCreator() {
        return creator;
    }

    public String getModified() {
        return modified;
    }

    public String getCreated() {
        return created;
    }

    public String getBrowserNum() {
        return browserNum;
    }

    public String getShopGoodsId() {
        return shopGoodsId;
    }

    public String getType() {
        return type;
    }

    public String getTypeText() {
        return typeText;
    }

    public String getLogo() {
        return logo;
    }

    public String getArea() {
        return area;
    }

    public String getArticleUrl() {
        return articleUrl;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * Setters assign without checks, so an empty string and null remain different values to
     * readers.
     */
    public void setId(String id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContentImg(String contentImg) {
        this.contentImg = contentImg;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void setVideoLogo(String videoLogo) {
        this.videoLogo = videoLogo;
    }

    public void setArticleContent(String articleContent) {
        this.articleContent = articleContent;
    }

    public void setIsEnable(String isEnable) {
        this.isEnable = isEnable;
    }

    public void setIsDeleted(String isDeleted) {
        this.isDeleted = isDeleted;
    }

    public void setSortNum(String sortNum) {
        this.sortNum = sortNum;
    }

    public void setModifier(String modifier) {
        this.modifier = modifier;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public void setModified(String modified) {
        this.modified = modified;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public void setBrowserNum(String browserNum) {
        this.browserNum = browserNum;
    }

    public void setShopGoodsId(String shopGoodsId) {
        this.shopGoodsId = shopGoodsId;
    }

    /**
     * Changing type here leaves typeText as it was; set both when the kind changes.
     */
    public void setType(String type) {
        this.type = type;
    }

    public void setTypeText(String typeText) {
        this.typeText = typeText;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setArticleUrl(String articleUrl) {
        this.articleUrl = articleUrl;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
