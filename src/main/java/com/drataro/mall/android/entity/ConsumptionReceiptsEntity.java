/*
 * Holds one consumption receipt record of 24 text fields and carries it across Android components
 * as a Parcelable. The fields cover ids, audit fields, content and images, order number, prices,
 * voucher data and user contact details. Every field is a String, including those whose names
 * suggest flags, numbers or times, so callers parse or compare the text themselves. Values arrive
 * through setters after the no-argument constructor. writeToParcel and the Parcel constructor then
 * move all 24 strings in declaration order, and the two lists must stay aligned one for one.
 */
package com.drataro.mall.android.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ConsumptionReceiptsEntity implements Parcelable {

    private String content;
    /**
     * No date parsing happens here; created and modified keep whatever text was set.
     */
    private String created;
    private String creator;
    /**
     * Kept as raw text; this class never parses it, so any structure inside is decoded by the
     * caller.
     */
    private String goodsJson;
    private String id;
    /**
     * Held as a single String with no splitting or validation in this class.
     */
    private String imgs;
    /**
     * isDeleted, isEnable and isRead are text, not booleans, so checks compare strings, and an
     * unset value stays null.
     */
    private String isDeleted;
    private String isEnable;
    private String isRead;
    private String modified;
    private String modifier;
    private String nickname;
    private String orderCommentId;
    private String orderSn;
    /**
     * realPrice, talkPrice, voucher and voucherRate are strings, so no rounding or arithmetic
     * happens here. Converting them is up to the caller, which must handle null or non-numeric
     * text.
     */
    private String realPrice;
    private String remark;
    private String shopId;
    /**
     * Also text, so sorting on it directly is lexical: "10" orders before "9" unless converted to
     * a number first.
     */
    private String sortNum;
    private String talkPrice;
    private String userId;
    private String userMobile;
    private String userName;
    private String voucher;
    private String voucherRate;

    /**
     * Leaves all 24 fields null until setters run.
     */
    public ConsumptionReceiptsEntity() {
    }

    public String getContent() {
        return content;
    }

    public String getCreated() {
        return created;
    }

    public String getCreator() {
        return creator;
    }

    public String getGoodsJson() {
        return goodsJson;
    }

    public String getId() {
        return id;
    }

    public String getImgs() {
        return imgs;
    }

    public String getIsDeleted() {
        return isDeleted;
    }

    public String getIsEnable() {
        return isEnable;
    }

    public String getIsRead() {
        return isRead;
    }

    public String getModified() {
        return modified;
    }

    public String getModifier() {
        return modifier;
    }

    public String getNickname() {
        return nickname;
    }

    public String getOrderCommentId() {
        return orderCommentId;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public String getRealPrice() {
        return realPrice;
    }

    public String getRemark() {
        return remark;
    }

    public String getShopId() {
        return shopId;
    }

    public String getSortNum() {
        return sortNum;
    }

    public String getTalkPrice() {
        return talkPrice;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public String getUserName() {
        return userName;
    }

    public String getVoucher() {
        return voucher;
    }

    public String getVoucherRate() {
        return voucherRate;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public void setGoodsJson(String goodsJson) {
        this.goodsJson = goodsJson;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImgs(String imgs) {
        this.imgs = imgs;
    }

    public void setIsDeleted(String isDeleted) {
        this.isDeleted = isDeleted;
    }

    public void setIsEnable(String isEnable) {
        this.isEnable = isEnable;
    }

    public void setIsRead(String isRead) {
        this.isRead = isRead;
    }

    public void setModified(String modified) {
        this.modified = modified;
    }

    public void setModifier(String modifier) {
        this.modifier = modifier;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setOrderCommentId(String orderCommentId) {
        this.orderCommentId = orderCommentId;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public void setRealPrice(String realPrice) {
        this.realPrice = realPrice;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setSortNum(String sortNum) {
        this.sortNum = sortNum;
    }

    public void setTalkPrice(String talkPrice) {
        this.talkPrice = talkPrice;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setVoucher(String voucher) {
        this.voucher = voucher;
    }

    public void setVoucherRate(String voucherRate) {
        this.voucherRate = voucherRate;
    }

    /**
     * Returns 0 since no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeString accepts null, so an unset field comes back as null after the round trip. The
     * writes run from content to voucherRate in declaration order. Inserting a field on one side
     * only shifts every later value; for example, nickname would land in orderCommentId.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.content);
        dest.writeString(this.created);
        dest.writeString(this.creator);
        dest.writeString(this.goodsJson);
        dest.writeString(this.id);
        dest.writeString(this.imgs);
        dest.writeString(this.isDeleted);
        dest.writeString(this.isEnable);
        dest.writeString(this.isRead);
        dest.writeString(this.modified);
        dest.writeString(this.modifier);
        dest.writeString(this.nickname);
        dest.writeString(this.orderCommentId);
        dest.writeString(this.orderSn);
        dest.writeString(this.realPrice);
        dest.writeString(this.remark);
        dest.writeString(this.shopId);
        dest.writeString(this.sortNum);
        dest.writeString(this.talkPrice);
        dest.writeString(this.userId);
        dest.writeString(this.userMobile);
        dest.writeString(this.userName);
        dest.writeString(this.voucher);
        dest.writeString(this.voucherRate);
    }

    /**
     * Reads the 24 strings in exactly the sequence writeToParcel wrote them.
     */
    protected ConsumptionReceiptsEntity(Parcel in) {
        this.content = in.readString();
        this.created = in.readString();
        this.creator = in.readString();
        this.goodsJson = in.readString();
        this.id = in.readString();
        this.imgs = in.readString();
        this.isDeleted = in.readString();
        this.isEnable = in.readString();
        this.isRead = in.readString();
        this.modified = in.readString();
        this.modifier = in.readString();
        this.nickname = in.readString();
        this.orderCommentId = in.readString();
        this.orderSn = in.readString();
        this.realPrice = in.readString();
        this.remark = in.readString();
        this.shopId = in.readString();
        this.sortNum = in.readString();
        this.talkPrice = in.readString();
        this.userId = in.readString();
        this.userMobile = in.readString();
        this.userName = in.readString();
        this.voucher = in.readString();
        this.voucherRate = in.readString();
    }

    /**
     * Used by the framework to rebuild receipts from a parcel; newArray gives an array of nulls of
     * the requested size.
     */
    public static final Parcelable.Creator<ConsumptionReceiptsEntity> CREATOR = new Parcelable.Creator<ConsumptionReceiptsEntity>() {
        @Override
        public ConsumptionReceiptsEntity createFromParcel(Parcel source) {
            return new ConsumptionReceiptsEntity(source);
        }

        @Override
        public ConsumptionReceiptsEntity[] newArray(int size) {
            return new ConsumptionReceiptsEntity[size];
        }
    };
}
