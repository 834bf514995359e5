/*
 * Holds the price breakdown for confirming an order and makes it Parcelable so it can pass between
 * screens. Every amount is kept as a String exactly as supplied. Values are filled through setters
 * after the no-argument constructor, and nothing here parses or sums them. The parcel layout does
 * not follow field declaration order: deposit and depositFee go last, and the reading constructor
 * mirrors that.
 */
package com.drataro.mall.android.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ConfirmOrderConfirmDetailEntity implements Parcelable {
    /**
     * All amounts are text, so any arithmetic or comparison needs a conversion by the caller,
     * which must cope with null or non-numeric values.
     */
    private String distributionFee;
    private String deposit;
    private String depositFee;                  //定金金额
    private String goodsPrice;
    private String installationFee;             //安装费用
    private String shouldPrice;                 //应付金额
    private String totalPrice;
    private String voucher;                     //优惠券

    /**
     * Leaves every field null; an instance parceled in that state carries eight null strings that
     * read back as null.
     */
    public ConfirmOrderConfirmDetailEntity() {
    }

    public String getDeposit() {
        return deposit;
    }

    public String getDepositFee() {
        return depositFee;
    }

    public String getDistributionFee() {
        return distributionFee;
    }

    public String getGoodsPrice() {
        return goodsPrice;
    }

    public String getInstallationFee() {
        return installationFee;
    }

    public String getShouldPrice() {
        return shouldPrice;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public String getVoucher() {
        return voucher;
    }

    public void setDeposit(String deposit) {
        this.deposit = deposit;
    }

    public void setDepositFee(String depositFee) {
        this.depositFee = depositFee;
    }

    public void setDistributionFee(String distributionFee) {
        this.distributionFee = distributionFee;
    }

    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public void setInstallationFee(String installationFee) {
        this.installationFee = installationFee;
    }

    public void setShouldPrice(String shouldPrice) {
        this.shouldPrice = shouldPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setVoucher(String voucher) {
        this.voucher = voucher;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes distributionFee, goodsPrice, installationFee, shouldPrice, totalPrice, voucher,
     * deposit, depositFee in that order, and the Parcel constructor must repeat it. A new field
     * belongs at the same position on both sides.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.distributionFee);
        dest.writeString(this.goodsPrice);
        dest.writeString(this.installationFee);
        dest.writeString(this.shouldPrice);
        dest.writeString(this.totalPrice);
        dest.writeString(this.voucher);
        dest.writeString(this.deposit);
        dest.writeString(this.depositFee);
    }

    /**
     * Follows writeToParcel's order rather than the declarations, which is why deposit and
     * depositFee are read last.
     */
    protected ConfirmOrderConfirmDetailEntity(Parcel in) {
        this.distributionFee = in.readString();
        this.goodsPrice = in.readString();
        this.installationFee = in.readString();
        this.shouldPrice = in.readString();
        this.totalPrice = in.readString();
        this.voucher = in.readString();
        this.deposit = in.readString();
        this.depositFee = in.readString();
    }

    /**
     * Framework hook that rebuilds instances from a parcel; newArray returns an array of nulls of
     * the requested size.
     */
    public static final Parcelable.Creator<ConfirmOrderConfirmDetailEntity> CREATOR = new Parcelable.Creator<ConfirmOrderConfirmDetailEntity>() {
        @Override
        public ConfirmOrderConfirmDetailEntity createFromParcel(Parcel source) {
            return new ConfirmOrderConfirmDetailEntity(source);
        }

        @Override
        public ConfirmOrderConfirmDetailEntity[] newArray(int size) {
            return new ConfirmOrderConfirmDetailEntity[size];
        }
    };
}
