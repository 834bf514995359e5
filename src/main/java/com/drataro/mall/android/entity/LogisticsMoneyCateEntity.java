/*
 * Holds one category's name, id, logo, flag and two fees as text, and implements Parcelable so
 * instances can pass between Android components. writeToParcel writes the six fields in
 * alphabetical field order, and the protected Parcel constructor, reached through CREATOR, reads
 * them back in exactly that order. Any change to one sequence must be mirrored in the other.
 */
package com.drataro.mall.android.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 分类物流安装费实体类
 */
public class LogisticsMoneyCateEntity implements Parcelable {
    //安装费
    private String installationFee;
    //标记
    private String flag;
    //物流费
    private String distributionFee;
    //分类名称
    private String name;
    //分类id
    private String goodsCateId;
    //分类logo
    private String logo;

    /**
     * Builds an empty instance for the setters to fill, with all fields starting null.
     */
    public LogisticsMoneyCateEntity() {
    }

    public String getDistributionFee() {
        return distributionFee;
    }

    public String getFlag() {
        return flag;
    }

    public String getGoodsCateId() {
        return goodsCateId;
    }

    public String getInstallationFee() {
        return installationFee;
    }

    public String getLogo() {
        return logo;
    }

    public String getName() {
        return name;
    }

    public void setDistributionFee(String distributionFee) {
        this.distributionFee = distributionFee;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setGoodsCateId(String goodsCateId) {
        this.goodsCateId = goodsCateId;
    }

    public void setInstallationFee(String installationFee) {
        this.installationFee = installationFee;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order differs from the field declaration order, and it is this order, not the
     * declarations, that the Parcel constructor must match. flags is ignored.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.distributionFee);
        dest.writeString(this.flag);
        dest.writeString(this.goodsCateId);
        dest.writeString(this.installationFee);
        dest.writeString(this.logo);
        dest.writeString(this.name);
    }

    /**
     * Each readString consumes the next string in the parcel, so reading in a different order than
     * written would silently swap values such as the two fees, with no error.
     */
    protected LogisticsMoneyCateEntity(Parcel in) {
        this.distributionFee = in.readString();
        this.flag = in.readString();
        this.goodsCateId = in.readString();
        this.installationFee = in.readString();
        this.logo = in.readString();
        this.name = in.readString();
    }

    public static final Creator<LogisticsMoneyCateEntity> CREATOR = new Creator<LogisticsMoneyCateEntity>() {
        @Override
        public LogisticsMoneyCateEntity createFromParcel(Parcel source) {
            return new LogisticsMoneyCateEntity(source);
        }

        @Override
        public LogisticsMoneyCateEntity[] newArray(int size) {
            return new LogisticsMoneyCateEntity[size];
        }
    };
}
