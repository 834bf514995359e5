/*
 * Holds the parameters of one item (goods and dealer ids, opening direction, width and height
 * strings, quantity, category and flag ints), filled by Gson from JSON and passed between Android
 * components as a Parcelable. Gson maps each field from the key named in its annotation.
 * writeToParcel, the protected Parcel constructor and readFromParcel all move the same thirteen
 * values in one fixed order. Any field added or moved must be changed in all three in step, or
 * every value after it is read into the wrong field.
 */
package com.drataro.mall.android.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class CarParamInfo implements Parcelable {

    @SerializedName("goodsId")
    private String goodsId;
    @SerializedName("dealerId")
    private String dealerId;
    @SerializedName("openDirection")
    private String openDirection;
    /**
     * type is a plain int whose values are not checked here; like every int field, it stays 0 when
     * its JSON key is absent.
     */
    @SerializedName("type")
    private int type;
    /**
     * Width and height are kept as strings and never parsed in this class, so a non-numeric value
     * passes through unchanged.
     */
    @SerializedName("width")
    private String width;
    @SerializedName("height")
    private String height;
    @SerializedName("transomWindowHeight")
    private String transomWindowHeight;
    @SerializedName("remark")
    private String remark;
    @SerializedName("topCategoryId")
    private int topCategoryId;
    @SerializedName("topCategoryName")
    private String topCategoryName;
    @SerializedName("quantity")
    private int quantity;
    /**
     * The JSON key is cartType while the Java name is orderSourceType; the annotation fixes the
     * wire key, so renaming the field does not change what Gson reads or writes.
     */
    @SerializedName("cartType")
    private int orderSourceType;
    @SerializedName("fireMark")
    private int fireMark;

    /**
     * Leaves every String null and every int 0 until setters, Gson or readFromParcel fill them.
     */
    public CarParamInfo() {

    }

    public String getDealerId() {
        return dealerId;
    }

    public int getFireMark() {
        return fireMark;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getHeight() {
        return height;
    }

    public String getOpenDirection() {
        return openDirection;
    }

    public int getOrderSourceType() {
        return orderSourceType;
    }

    public int getQuantity() {
        return quantity;
    }

    public String getRemark() {
        return remark;
    }

    public int getTopCategoryId() {
        return topCategoryId;
    }

    public String getTopCategoryName() {
        return topCategoryName;
    }

    public String getTransomWindowHeight() {
        return transomWindowHeight;
    }

    public int getType() {
        return type;
    }

    public String getWidth() {
        return width;
    }

    /**
     * Overwrites this instance's fields from the parcel in the order writeToParcel writes them and
     * the Parcel constructor reads them. The parcel must be positioned at the start of such a
     * record, with goodsId as the first string and fireMark as the last int.
     */
    public void readFromParcel(Parcel in) {
        this.goodsId = in.readString();
        this.dealerId = in.readString();
        this.openDirection = in.readString();
        this.type = in.readInt();
        this.width = in.readString();
        this.height = in.readString();
        this.transomWindowHeight = in.readString();
        this.remark = in.readString();
        this.topCategoryId = in.readInt();
        this.topCategoryName = in.readString();
        this.quantity = in.readInt();
        this.orderSourceType = in.readInt();
        this.fireMark = in.readInt();
    }

    public void setDealerId(String dealerId) {
        this.dealerId = dealerId;
    }

    public void setFireMark(int fireMark) {
        this.fireMark = fireMark;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public void setOpenDirection(String openDirection) {
        this.openDirection = openDirection;
    }

    public void setOrderSourceType(int orderSourceType) {
        this.orderSourceType = orderSourceType;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setTopCategoryId(int topCategoryId) {
        this.topCategoryId = topCategoryId;
    }

    public void setTopCategoryName(String topCategoryName) {
        this.topCategoryName = topCategoryName;
    }

    public void setTransomWindowHeight(String transomWindowHeight) {
        this.transomWindowHeight = transomWindowHeight;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setWidth(String width) {
        this.width = width;
    }

    @Override
    public int describeContents() {
        // Returns 0 because only strings and ints are flattened, so the parcel holds no file
        // descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of these writes is the parcel layout: goodsId, dealerId, openDirection, type,
        // width, height, transomWindowHeight, remark, topCategoryId, topCategoryName, quantity,
        // orderSourceType, fireMark. A null string is written as a null marker, which readString
        // returns as null.
        dest.writeString(this.goodsId);
        dest.writeString(this.dealerId);
        dest.writeString(this.openDirection);
        dest.writeInt(this.type);
        dest.writeString(this.width);
        dest.writeString(this.height);
        dest.writeString(this.transomWindowHeight);
        dest.writeString(this.remark);
        dest.writeInt(this.topCategoryId);
        dest.writeString(this.topCategoryName);
        dest.writeInt(this.quantity);
        dest.writeInt(this.orderSourceType);
        dest.writeInt(this.fireMark);
    }

    /**
     * Used by CREATOR; it reads in exactly the writeToParcel order and duplicates readFromParcel,
     * so a change to one reader must be copied to the other.
     */
    protected CarParamInfo(Parcel in) {
        this.goodsId = in.readString();
        this.dealerId = in.readString();
        this.openDirection = in.readString();
        this.type = in.readInt();
        this.width = in.readString();
        this.height = in.readString();
        this.transomWindowHeight = in.readString();
        this.remark = in.readString();
        this.topCategoryId = in.readInt();
        this.topCategoryName = in.readString();
        this.quantity = in.readInt();
        this.orderSourceType = in.readInt();
        this.fireMark = in.readInt();
    }

    /**
     * Android looks up this static field by name to rebuild instances from a parcel; newArray only
     * allocates a null-filled array of the requested size.
     */
    public static final Creator<CarParamInfo> CREATOR = new Creator<CarParamInfo>() {
        @Override
        public CarParamInfo createFromParcel(Parcel source) {
            return new CarParamInfo(source);
        }

        @Override
        public CarParamInfo[] newArray(int size) {
            return new CarParamInfo[size];
        }
    };
}
