/*
 * Lets one record be written to and rebuilt from an Android Parcel by implementing Parcelable,
 * alongside ordinary getters and setters for twenty-one fields. writeToParcel flattens every field
 * in a fixed order, and the protected Parcel constructor reads them back in that same order.
 * CREATOR is the hook that runs that constructor. The field order in both methods must stay
 * identical: a Parcel holds no field names, so a mismatch silently shifts values into the wrong
 * fields.
 */
package com.drataro.mall.android.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class AfterSaleEntity implements Parcelable {
    private String created;
    private String details;
    private String id;
    private String orderSn;
    private String name;
    private String num;
    private String options;
    private String preview;
    private String state;
    /**
     * The only non-String field; it starts as false and crosses the Parcel as a single byte.
     */
    private boolean type;
    private String userAddress;
    private String userMobile;
    private String userName;
    private String imageSrc;
    private String orderCreated;


    /**
     * isPlusPrice, extraFee and extraDesc are plain text with no enforced link; setting one leaves
     * the others unchanged.
     */
    private String isPlusPrice;
    private String extraFee;
    private String extraDesc;
    private String goodsSize;//规格 尺寸
    private String goodsPrice;//规格 单价
    private String unitPrice;//单价

    /**
     * Leaves every String null and type false; setters can then fill fields in any order.
     */
    public AfterSaleEntity() {
    }

    public String getCreated() {
        return created;
    }

    public String getDetails() {
        return details;
    }

    public String getExtraDesc() {
        return extraDesc;
    }

    public String getExtraFee() {
        return extraFee;
    }

    public String getGoodsPrice() {
        return goodsPrice;
    }

    public String getGoodsSize() {
        return goodsSize;
    }

    public String getId() {
        return id;
    }

    public String getImageSrc() {
        return imageSrc;
    }

    public String getIsPlusPrice() {
        return isPlusPrice;
    }

    public String getName() {
        return name;
    }

    public String getNum() {
        return num;
    }

    public String getOptions() {
        return options;
    }

    public String getOrderCreated() {
        return orderCreated;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public String getPreview() {
        return preview;
    }

    public String getState() {
        return state;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public String getUserAddress() {
        return userAddress;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public String getUserName() {
        return userName;
    }

    public boolean isType() {
        return type;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public void setExtraDesc(String extraDesc) {
        this.extraDesc = extraDesc;
    }

    public void setExtraFee(String extraFee) {
        this.extraFee = extraFee;
    }

    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public void setGoodsSize(String goodsSize) {
        this.goodsSize = goodsSize;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImageSrc(String imageSrc) {
        this.imageSrc = imageSrc;
    }

    public void setIsPlusPrice(String isPlusPrice) {
        this.isPlusPrice = isPlusPrice;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setOptions(String options) {
        this.options = options;
    }

    public void setOrderCreated(String orderCreated) {
        this.orderCreated = orderCreated;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public void setPreview(String preview) {
        this.preview = preview;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setType(boolean type) {
        this.type = type;
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }

    public void setUserAddress(String userAddress) {
        this.userAddress = userAddress;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the wire format, created first and unitPrice last; any new field must be
        // written at the same position the Parcel constructor reads it.
        dest.writeString(this.created);
        dest.writeString(this.details);
        dest.writeString(this.id);
        dest.writeString(this.orderSn);
        dest.writeString(this.name);
        dest.writeString(this.num);
        dest.writeString(this.options);
        dest.writeString(this.preview);
        dest.writeString(this.state);
        // The boolean is encoded as a byte: type=true writes 1, which the reader turns back into
        // true because 1 != 0.
        dest.writeByte(this.type ? (byte) 1 : (byte) 0);
        dest.writeString(this.userAddress);
        dest.writeString(this.userMobile);
        dest.writeString(this.userName);
        dest.writeString(this.imageSrc);
        dest.writeString(this.orderCreated);
        dest.writeString(this.isPlusPrice);
        dest.writeString(this.extraFee);
        dest.writeString(this.extraDesc);
        dest.writeString(this.goodsSize);
        dest.writeString(this.goodsPrice);
        dest.writeString(this.unitPrice);
    }

    /**
     * Must read exactly as many values, of the same kinds, as writeToParcel wrote; reading a
     * string where the byte was written would misalign every later field.
     */
    protected AfterSaleEntity(Parcel in) {
        this.created = in.readString();
        this.details = in.readString();
        this.id = in.readString();
        this.orderSn = in.readString();
        this.name = in.readString();
        this.num = in.readString();
        this.options = in.readString();
        this.preview = in.readString();
        this.state = in.readString();
        // Any nonzero byte reads as true, so only 0 yields false.
        this.type = in.readByte() != 0;
        this.userAddress = in.readString();
        this.userMobile = in.readString();
        this.userName = in.readString();
        this.imageSrc = in.readString();
        this.orderCreated = in.readString();
        this.isPlusPrice = in.readString();
        this.extraFee = in.readString();
        this.extraDesc = in.readString();
        this.goodsSize = in.readString();
        this.goodsPrice = in.readString();
        this.unitPrice = in.readString();

    }

    /**
     * Lets Parcel-based APIs rebuild instances: createFromParcel delegates to the protected
     * constructor, and newArray only allocates an array of nulls of the requested size.
     */
    public static final Creator<AfterSaleEntity> CREATOR = new Creator<AfterSaleEntity>() {
        @Override
        public AfterSaleEntity createFromParcel(Parcel source) {
            return new AfterSaleEntity(source);
        }

        @Override
        public AfterSaleEntity[] newArray(int size) {
            return new AfterSaleEntity[size];
        }
    };


}
