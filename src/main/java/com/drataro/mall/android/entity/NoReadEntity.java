/*
 * Carries one record of string values (order, user, shop, price and status fields) between Android
 * components as a Parcelable. writeToParcel writes all twenty-three fields in a fixed order, and
 * the Parcel constructor, reached through CREATOR, reads them back in that same order; declaration
 * order plays no part. Every field is a String, including the price fields and those whose names
 * start with "is", so callers parse or compare the text themselves. Unlike the annotated beans,
 * these fields have no @SerializedName, so if Gson maps this class, each JSON key must equal the
 * field name exactly.
 */
package com.drataro.mall.android.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class NoReadEntity implements Parcelable {

    /**
     * Unlike the other fields, isSellInstall has package-private access, and its accessors are
     * named getInstall and setInstall. It is declared first but is the last value in the parcel.
     */
    String isSellInstall;
    /**
     * Android finds this by the name CREATOR. createFromParcel delegates to the protected
     * constructor, so the reading order lives in one place.
     */
    public static final Creator<NoReadEntity> CREATOR = new Creator<NoReadEntity>() {
        public NoReadEntity createFromParcel(Parcel in) {
            return new NoReadEntity(in);
        }

        public NoReadEntity[] newArray(int size) {
            return new NoReadEntity[size];
        }
    };
    private String created;
    private String creator;
    /**
     * goodsJson is kept as raw text; nothing in this class parses it.
     */
    private String goodsJson;
    private String id;
    private String isDeleted;
    private String isEnable;
    private String isRead;
    private String modified;
    private String modifier;
    private String nickname;
    private String orderSn;
    private String realPrice;
    private String remark;
    private String shopId;
    private String sortNum;
    private String talkPrice;
    private String userId;
    private String userMobile;
    private String userName;
    private String voucher;
    private String voucherRate;
    private String address;

    public NoReadEntity() {
    }

    /**
     * Reads the 23 strings in writeToParcel's order. Because every value is a String, a swapped
     * pair would not fail but would silently exchange contents; swapping realPrice and talkPrice,
     * for example, would show each price in the other's place.
     */
    protected NoReadEntity(Parcel in) {
        created = in.readString();
        creator = in.readString();
        goodsJson = in.readString();
        id = in.readString();
        isDeleted = in.readString();
        isEnable = in.readString();
        isRead = in.readString();
        modified = in.readString();
        modifier = in.readString();
        nickname = in.readString();
        orderSn = in.readString();
        realPrice = in.readString();
        remark = in.readString();
        shopId = in.readString();
        sortNum = in.readString();
        talkPrice = in.readString();
        userId = in.readString();
        userMobile = in.readString();
        userName = in.readString();
        voucher = in.readString();
        voucherRate = in.readString();
        address = in.readString();
        isSellInstall = in.readString();
    }

    public String getAddress() {
        return address;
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

    public String getInstall() {
        return isSellInstall;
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

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public void setGoodsJson(String _goodsJson) {
        goodsJson = _goodsJson;
    }

    public void setId(String _id) {
        id = _id;
    }

    public void setInstall(String install) {
        isSellInstall = install;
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

    @Override
    public int describeContents() {
        // 0 because no field is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(created);
        dest.writeString(creator);
        dest.writeString(goodsJson);
        dest.writeString(id);
        dest.writeString(isDeleted);
        dest.writeString(isEnable);
        dest.writeString(isRead);
        dest.writeString(modified);
        dest.writeString(modifier);
        dest.writeString(nickname);
        dest.writeString(orderSn);
        dest.writeString(realPrice);
        dest.writeString(remark);
        dest.writeString(shopId);
        dest.writeString(sortNum);
        dest.writeString(talkPrice);
        dest.writeString(userId);
        dest.writeString(userMobile);
        dest.writeString(userName);
        dest.writeString(voucher);
        dest.writeString(voucherRate);
        dest.writeString(address);
        // isSellInstall is written last to match its last read in the constructor; a new field
        // must be added at the same position in both methods.
        dest.writeString(isSellInstall);
    }
}
