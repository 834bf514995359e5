/*
 * Holds the fields of one push message: ids for the good, order, shop, notice and user, plus type
 * markers and a sort value. It offers only plain getters and setters and does no checks.
 */
package com.drataro.mall.android.entity;

public class PushReceiverEntity {

    private String goodId;
    private String goodName;
    /**
     * MessageType, noticeId and sort are ints that read 0 when unset. Type and ptype are separate
     * String markers with no link between them here.
     */
    private int messageType;
    private int noticeId;
    private String orderId;
    private String ptype;
    private String shopId;
    private String shopname;
    private int sort;
    private String type;
    private String userId;

    public String getGoodId() {
        return goodId;
    }

    public String getGoodName() {
        return goodName;
    }

    public int getMessageType() {
        return messageType;
    }

    public int getNoticeId() {
        return noticeId;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPtype() {
        return ptype;
    }

    public String getShopId() {
        return shopId;
    }

    public String getShopname() {
        return shopname;
    }

    public int getSort() {
        return sort;
    }

    public String getType() {
        return type;
    }

    public String getUserId() {
        return userId;
    }

    public void setGoodId(String goodId) {
        this.goodId = goodId;
    }

    public void setGoodName(String goodName) {
        this.goodName = goodName;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public void setNoticeId(int noticeId) {
        this.noticeId = noticeId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPtype(String ptype) {
        this.ptype = ptype;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setShopname(String shopname) {
        this.shopname = shopname;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
