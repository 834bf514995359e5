/*
 * Holds four text values for a custom commodity entry and passes them between Android components
 * as a Parcelable. The values are an input value, its unit, a remark and a remark image source.
 * Values are set after the no-argument constructor, and writeToParcel and the Parcel constructor
 * must move the four strings in the same order. Any field left unset travels as null.
 */
package com.drataro.mall.android.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class CustomCommodityInfo implements Parcelable {

    private String inputValue;
    private String unitValue;
    private String remark;
    private String remarkImageSrc;

    public CustomCommodityInfo() {
    }

    public String getInputValue() {
        return inputValue;
    }

    public String getRemark() {
        return remark;
    }

    public String getRemarkImageSrc() {
        return remarkImageSrc;
    }

    public String getUnitValue() {
        return unitValue;
    }

    public void setInputValue(String inputValue) {
        this.inputValue = inputValue;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRemarkImageSrc(String remarkImageSrc) {
        this.remarkImageSrc = remarkImageSrc;
    }

    public void setUnitValue(String unitValue) {
        this.unitValue = unitValue;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order inputValue, unitValue, remark, remarkImageSrc is the layout the Parcel constructor
     * reads. Swapping two lines on only one side silently swaps those two values after
     * unparceling.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.inputValue);
        dest.writeString(this.unitValue);
        dest.writeString(this.remark);
        dest.writeString(this.remarkImageSrc);
    }

    protected CustomCommodityInfo(Parcel in) {
        this.inputValue = in.readString();
        this.unitValue = in.readString();
        this.remark = in.readString();
        this.remarkImageSrc = in.readString();
    }

    /**
     * Framework hook that rebuilds instances from a parcel and allocates arrays of nulls.
     */
    public static final Parcelable.Creator<CustomCommodityInfo> CREATOR = new Parcelable.Creator<CustomCommodityInfo>() {
        @Override
        public CustomCommodityInfo createFromParcel(Parcel source) {
            return new CustomCommodityInfo(source);
        }

        @Override
        public CustomCommodityInfo[] newArray(int size) {
            return new CustomCommodityInfo[size];
        }
    };
}
