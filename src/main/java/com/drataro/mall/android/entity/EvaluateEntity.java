/*
 * Holds one evaluation record: content, stars, three separate scores, image info, the commenting
 * user's id, nickname and avatar, and bookkeeping fields for enable, delete, sort order, creation
 * and modification. Every field is a String with a plain getter and setter, so nothing here
 * parses, validates or converts. Scores, flags and times arrive and leave as text, and any field
 * never set stays null.
 */
package com.drataro.mall.android.entity;

public class EvaluateEntity {

    /**
     * 主键ID
     */
    private String id;
    /**
     * 对象ID
     */
    private String objectId;
    /**
     * 评价内容
     */
    private String details;
    /**
     * 星星
     */
    private String goodsOption;
    /**
     * 评论对象
     */
    private String commentObject;
    /**
     * 订单明细ID
     */
    private String orderDetailId;
    /**
     * 商家id
     */
    private String escOrgId;
    /**
     * 备注
     */
    private String remark;
    /**
     * 是否启用
     */
    private String isEnable;
    /**
     * 是否删除
     */
    private String isDeleted;
    /**
     * 排序编号
     */
    private String sortNum;
    /**
     * 末次修改人
     */
    private String modifier;
    /**
     * 创建人
     */
    private String creator;
    /**
     * 末次修改时间
     */
    private String modified;
    /**
     * 创建时间
     */
    private String created;
    /**
     * 用户id
     */
    private String userId;
    /**
     * 用户昵称
     */
    private String nickname;
    /**
     * 用户头像
     */
    private String headThumb;
    /**
     * 商品评分
     */
    private String goodsScore;
    /**
     * 安装评分
     */
    private String installScore;
    /**
     * 服务评分
     */
    private String serviceScore;
    /**
     * 图片信息
     */
    private String imageSrc;

    /**
     * Getters return the stored value unchanged, including null for fields the source never
     * supplied.
     */
    public String getId() {
        return id;
    }

    public String getObjectId() {
        return objectId;
    }

    public String getDetails() {
        return details;
    }

    /**
     * Star value is text; turn it into a number before comparing or summing, and expect a parse
     * error on empty or non-numeric input.
     */
    public String getGoodsOption() {
        return goodsOption;
    }

    public String getCommentObject() {
        return commentObject;
    }

    public String getOrderDetailId() {
        return orderDetailId;
    }

    public String getEscOrgId() {
        return escOrgId;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * Both flags are strings, so test them with equals on the expected value rather than as
     * booleans; a null here means the flag was absent.
     */
    public String getIsEnable() {
        return isEnable;
    }

    public String getIsDeleted() {
        return isDeleted;
    }

    /**
     * Sort order as text; sorting on it directly compares characters, so a value of 10 orders
     * before 9 unless parsed first.
     */
    public String getSortNum() {
        return sortNum;
    }

    public String getModifier() {
        return modifier;
    }

    public String getCreator() {
        return creator;
    }

    /**
     * Times are kept as text in whatever format the source sent; no date parsing happens here.
     */
    public String getModified() {
        return modified;
    }

    public String getCreated() {
        return created;
    }

    public String getUserId() {
        return userId;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHeadThumb() {
        return headThumb;
    }

    /**
     * The three scores are independent; no overall score is derived from them here.
     */
    public String getGoodsScore() {
        return goodsScore;
    }

    public String getInstallScore() {
        return installScore;
    }

    public String getServiceScore() {
        return serviceScore;
    }

    /**
     * Image information is a single string; no splitting into several images is done here.
     */
    public String getImageSrc() {
        return imageSrc;
    }

    /**
     * Setters store the value as given without trimming or checks, so passing null clears a field.
     */
    public void setId(String id) {
        this.id = id;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public void setGoodsOption(String goodsOption) {
        this.goodsOption = goodsOption;
    }

    public void setCommentObject(String commentObject) {
        this.commentObject = commentObject;
    }

    public void setOrderDetailId(String orderDetailId) {
        this.orderDetailId = orderDetailId;
    }

    public void setEscOrgId(String escOrgId) {
        this.escOrgId = escOrgId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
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

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setHeadThumb(String headThumb) {
        this.headThumb = headThumb;
    }

    /**
     * Each score setter accepts any text, so nothing stops an out-of-range or non-numeric score
     * from being stored.
     */
    public void setGoodsScore(String goodsScore) {
        this.goodsScore = goodsScore;
    }

    public void setInstallScore(String installScore) {
        this.installScore = installScore;
    }

    public void setServiceScore(String serviceScore) {
        this.serviceScore = serviceScore;
    }

    public void setImageSrc(String imageSrc) {
        this.imageSrc = imageSrc;
    }
}
