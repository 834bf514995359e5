/*
 * Holds seven String fields for an order record linked to a bill, with getters, setters and
 * Parcelable support. writeToParcel and the Parcel constructor both use the order billNo, created,
 * dayMoney, firstRate, modified, tailRate, tailStatus, and must stay in step.
 */
package com.drataro.mall.android.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class BillRelationOrderEntity implements Parcelable {
    private String billNo;

    private String created;

    /**
     * Money and rates are stored as text, so parse them before calculating. For example, new
     * BigDecimal("0.30") multiplied by new BigDecimal("100.00") gives exactly 30.0000, with no
     * double rounding. A null value makes new BigDecimal throw a NullPointerException.
     */
    private String dayMoney;

    private String firstRate;

    private String modified;

    private String tailRate;

    private String tailStatus;

    public String getBillNo() {
        return billNo;
    }

    public String getCreated() {
        return created;
    }

    public String getDayMoney() {
        return dayMoney;
    }

    public String getFirstRate() {
        return firstRate;
    }

    public String getModified() {
        return modified;
    }

    public String getTailRate() {
        return tailRate;
    }

    public String getTailStatus() {
        return tailStatus;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public void setDayMoney(String dayMoney) {
        this.dayMoney = dayMoney;
    }

    public void setFirstRate(String firstRate) {
        this.firstRate = firstRate;
    }

    public void setModified(String modified) {
        this.modified = modified;
    }

    public void setTailRate(String tailRate) {
        this.tailRate = tailRate;
    }

    public void setTailStatus(String tailStatus) {
        this.tailStatus = tailStatus;
    }

    public BillRelationOrderEntity() {
    }

    @Override
    public int describeContents() {
        // Returns 0 because only Strings are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here is the parcel layout; the flags argument is ignored.
        dest.writeString(this.billNo);
        dest.writeString(this.created);
        dest.writeString(this.dayMoney);
        dest.writeString(this.firstRate);
        dest.writeString(this.modified);
        dest.writeString(this.tailRate);
        dest.writeString(this.tailStatus);
    }

    /**
     * Reads the seven Strings back in the same order as writeToParcel; any mismatch shifts values
     * into the wrong fields without an error.
     */
    protected BillRelationOrderEntity(Parcel in) {
        this.billNo = in.readString();
        this.created = in.readString();
        this.dayMoney = in.readString();
        this.firstRate = in.readString();
        this.modified = in.readString();
        this.tailRate = in.readString();
        this.tailStatus = in.readString();
    }

    public static final Parcelable.Creator<BillRelationOrderEntity> CREATOR = new Parcelable.Creator<BillRelationOrderEntity>() {
        @Override
        public BillRelationOrderEntity createFromParcel(Parcel source) {
            return new BillRelationOrderEntity(source);
        }

        @Override
        public BillRelationOrderEntity[] newArray(int size) {
            return new BillRelationOrderEntity[size];
        }
    };
}
