/*
 * Models one row of an order list: order header fields and a single goods list, flattened to an
 * Android Parcel and rebuilt from it. writeToParcel writes 20 scalars and then orderGoods; the
 * protected constructor, reached through CREATOR, reads them in that order. Unlike
 * SaleOrderDetailInfo, dealerId, escOrgId and userType are ints here, and there is no
 * salesLeadsOrderGoods list. The two classes' parcels therefore differ even though their field
 * sequences look alike. Goods items reuse SaleOrderDetailInfo.OrderGoodsBean and its CREATOR.
 */
package com.drataro.mall.android.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 订单列表实体类
 */

public class SaleOrderListBean implements Parcelable {

    // 主订单地址
    private String address;
    // 主订单区域
    private String area;
    // 主订单创建时间
    private String created;
    // 主订单创建者
    private int creator;
    // 代理id
    private int dealerId;
    // 服务商id
    private int escOrgId;
    // 商家评论信息
    private String goodsConf;
    // 主订单id
    private int id;
    // 订单删除状态
    private int isDeleted;
    // 可用状态
    private int isEnable;
    // 是否置顶
    private int isTop;
    // 修改时间
    private String modified;
    // 修改者
    private int modifier;
    // 订单编号
    private String orderSn;
    // 备注信息
    private String remark;
    // 商品总价格
    private String totalPrice;
    // 用户id
    private String userId;
    // 用户手机号
    private String userMobile;
    // 用户名称
    private String userName;
    // 用户类型
    private int userType;
    // 订单下的商品
    private List<SaleOrderDetailInfo.OrderGoodsBean> orderGoods;

    /**
     * Every field starts at 0 or null and is filled through setters. The Parcel constructor is the
     * only other way in.
     */
    public SaleOrderListBean() {
    }

    public String getAddress() {
        return address;
    }

    public String getArea() {
        return area;
    }

    public String getCreated() {
        return created;
    }

    public int getCreator() {
        return creator;
    }

    /**
     * Returned as an int, while SaleOrderDetailInfo keeps a String dealerId. Moving a value
     * between the two classes means formatting or parsing it.
     */
    public int getDealerId() {
        return dealerId;
    }

    public int getEscOrgId() {
        return escOrgId;
    }

    public String getGoodsConf() {
        return goodsConf;
    }

    public int getId() {
        return id;
    }

    public int getIsDeleted() {
        return isDeleted;
    }

    public int getIsEnable() {
        return isEnable;
    }

    public int getIsTop() {
        return isTop;
    }

    public String getModified() {
        return modified;
    }

    public int getModifier() {
        return modifier;
    }

    /**
     * Returns the stored list object, not a copy. It is null unless a setter supplied a list or a
     * Parcel carried one.
     */
    public List<SaleOrderDetailInfo.OrderGoodsBean> getOrderGoods() {
        return orderGoods;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * Kept as text; any numeric use must parse it and handle null.
     */
    public String getTotalPrice() {
        return totalPrice;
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

    public int getUserType() {
        return userType;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public void setCreator(int creator) {
        this.creator = creator;
    }

    public void setDealerId(int dealerId) {
        this.dealerId = dealerId;
    }

    public void setEscOrgId(int escOrgId) {
        this.escOrgId = escOrgId;
    }

    public void setGoodsConf(String goodsConf) {
        this.goodsConf = goodsConf;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsDeleted(int isDeleted) {
        this.isDeleted = isDeleted;
    }

    public void setIsEnable(int isEnable) {
        this.isEnable = isEnable;
    }

    public void setIsTop(int isTop) {
        this.isTop = isTop;
    }

    public void setModified(String modified) {
        this.modified = modified;
    }

    public void setModifier(int modifier) {
        this.modifier = modifier;
    }

    public void setOrderGoods(List<SaleOrderDetailInfo.OrderGoodsBean> orderGoods) {
        this.orderGoods = orderGoods;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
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

    public void setUserType(int userType) {
        this.userType = userType;
    }

    /**
     * 0 because only strings, ints and nested item beans are written, never file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write sequence is the format, and the Parcel constructor reads by position. Any field
     * change must be made at the same spot in both methods, or later values land in the wrong
     * fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.address);
        dest.writeString(this.area);
        dest.writeString(this.created);
        dest.writeInt(this.creator);
        // dealerId and escOrgId go out with writeInt here, and the reader uses readInt at the same
        // positions. Turning either into a String means changing the write call, the read call and
        // the field together.
        dest.writeInt(this.dealerId);
        dest.writeInt(this.escOrgId);
        dest.writeString(this.goodsConf);
        dest.writeInt(this.id);
        dest.writeInt(this.isDeleted);
        dest.writeInt(this.isEnable);
        dest.writeInt(this.isTop);
        dest.writeString(this.modified);
        dest.writeInt(this.modifier);
        dest.writeString(this.orderSn);
        dest.writeString(this.remark);
        dest.writeString(this.totalPrice);
        dest.writeString(this.userId);
        dest.writeString(this.userMobile);
        dest.writeString(this.userName);
        // userType is written as an int, unlike the String userType in SaleOrderDetailInfo.
        dest.writeInt(this.userType);
        // Records the count, or a negative marker for null, then each item's 18-value record, so a
        // null list and an empty list stay different after the round trip.
        dest.writeTypedList(this.orderGoods);
    }

    /**
     * Mirrors writeToParcel value for value, relying only on the position of each value.
     */
    protected SaleOrderListBean(Parcel in) {
        this.address = in.readString();
        this.area = in.readString();
        this.created = in.readString();
        this.creator = in.readInt();
        this.dealerId = in.readInt();
        this.escOrgId = in.readInt();
        this.goodsConf = in.readString();
        this.id = in.readInt();
        this.isDeleted = in.readInt();
        this.isEnable = in.readInt();
        this.isTop = in.readInt();
        this.modified = in.readString();
        this.modifier = in.readInt();
        this.orderSn = in.readString();
        this.remark = in.readString();
        this.totalPrice = in.readString();
        this.userId = in.readString();
        this.userMobile = in.readString();
        this.userName = in.readString();
        this.userType = in.readInt();
        // Rebuilds items with SaleOrderDetailInfo.OrderGoodsBean.CREATOR, so any change to that
        // class's parcel layout applies here too. A null list written earlier comes back as null.
        this.orderGoods = in.createTypedArrayList(SaleOrderDetailInfo.OrderGoodsBean.CREATOR);
    }

    /**
     * Must stay public, static and named CREATOR, because Android's Parcelable mechanism finds it
     * by that name.
     */
    public static final Parcelable.Creator<SaleOrderListBean> CREATOR = new Parcelable.Creator<SaleOrderListBean>() {
        @Override
        public SaleOrderListBean createFromParcel(Parcel source) {
            return new SaleOrderListBean(source);
        }

        @Override
        public SaleOrderListBean[] newArray(int size) {
            // Returns an array of null slots for the Parcel to fill when it reads an array of list
            // rows.
            return new SaleOrderListBean[size];
        }
    };

}
