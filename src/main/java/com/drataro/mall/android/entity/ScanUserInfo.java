/*
 * Holds one user's ids and profile fields as plain mutable state filled through setters. The three
 * ids are primitive ints, so an unset one reads as 0. The String fields read as null until set.
 */
package com.drataro.mall.android.entity;

public class ScanUserInfo {

    /**
     * As an int, a value of 0 cannot be told apart from one never set, and ids above 2147483647
     * cannot be held.
     */
    private int dealerUserId;
    private int goodId;
    private int shopId;
    private String openid;
    private String unionid;
    private String mobile;
    private String nickName;
    private String headThumb;
    /**
     * Text with no time format enforced.
     */
    private String created;

    public int getDealerUserId() {
        return dealerUserId;
    }

    public int getGoodId() {
        return goodId;
    }

    public int getShopId() {
        return shopId;
    }

    public String getOpenid() {
        return openid;
    }

    public String getUnionid() {
        return unionid;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNickName() {
        return nickName;
    }

    public String getHeadThumb() {
        return headThumb;
    }

    public String getCreated() {
        return created;
    }

    public void setDealerUserId(int dealerUserId) {
        this.dealerUserId = dealerUserId;
    }

    public void setGoodId(int goodId) {
        this.goodId = goodId;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setHeadThumb(String headThumb) {
        this.headThumb = headThumb;
    }

    public void setCreated(String created) {
        this.created = created;
    }
}
