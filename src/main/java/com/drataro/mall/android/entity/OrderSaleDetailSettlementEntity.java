/*
 * Carries six settlement amounts for an order (discount, installation, logistics, real, should and
 * total price) as strings and lets them pass through an Android Parcel. The parcel writer and the
 * reading constructor handle the six fields in one fixed order, and everything else is a plain
 * accessor.
 */
package com.drataro.mall.android.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class OrderSaleDetailSettlementEntity implements Parcelable {

    /**
     * Every amount is an unparsed string. No field is derived from another here, so totalPrice is
     * never recomputed from the parts or checked against them.
     */
    private String discountPrice;
    private String installationFee;
    private String logisticsFee;
    private String realPrice;
    private String shouldPrice;
    private String totalPrice;

    public String getDiscountPrice() {
        return discountPrice;
    }

    public String getInstallationFee() {
        return installationFee;
    }

    public String getLogisticsFee() {
        return logisticsFee;
    }

    public String getRealPrice() {
        return realPrice;
    }

    public String getShouldPrice() {
        return shouldPrice;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setDiscountPrice(String discountPrice) {
        this.discountPrice = discountPrice;
    }

    public void setInstallationFee(String installationFee) {
        this.installationFee = installationFee;
    }

    public void setLogisticsFee(String logisticsFee) {
        this.logisticsFee = logisticsFee;
    }

    public void setRealPrice(String realPrice) {
        this.realPrice = realPrice;
    }

    public void setShouldPrice(String shouldPrice) {
        this.shouldPrice = shouldPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public OrderSaleDetailSettlementEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes six strings in a fixed order, and the Parcel constructor reads them back in the
        // same order, so both sides must change together when a field is added or moved.
        dest.writeString(this.discountPrice);
        dest.writeString(this.installationFee);
        dest.writeString(this.logisticsFee);
        dest.writeString(this.realPrice);
        dest.writeString(this.shouldPrice);
        dest.writeString(this.totalPrice);
    }

    /**
     * Protected and reached through CREATOR. A null string written by writeString reads back as
     * null.
     */
    protected OrderSaleDetailSettlementEntity(Parcel in) {
        this.discountPrice = in.readString();
        this.installationFee = in.readString();
        this.logisticsFee = in.readString();
        this.realPrice = in.readString();
        this.shouldPrice = in.readString();
        this.totalPrice = in.readString();
    }

    /**
     * Android finds this field by the name CREATOR when it unparcels the object, so the name and
     * the public static modifiers must stay.
     */
    public static final Creator<OrderSaleDetailSettlementEntity> CREATOR = new Creator<OrderSaleDetailSettlementEntity>() {
        @Override
        public OrderSaleDetailSettlementEntity createFromParcel(Parcel source) {
            return new OrderSaleDetailSettlementEntity(source);
        }

        @Override
        public OrderSaleDetailSettlementEntity[] newArray(int size) {
            return new OrderSaleDetailSettlementEntity[size];
        }
    };
}
