/*
 * Holds a project's customer and location data, filled from JSON through Gson's SerializedName
 * keys and passed between Android components as a Parcelable. Three of the values are ints
 * (cityId, provinceId and regionId) and the rest are strings. Writing and reading follow one fixed
 * order of string and int slots, shared by writeToParcel, the protected Parcel constructor and
 * readFromParcel.
 */
package com.drataro.mall.android.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class FireCertificate implements Parcelable {
    /**
     * Each SerializedName fixes the JSON key, so renaming a Java field does not change which key
     * Gson reads or writes.
     */
    @SerializedName("city")
    private String city;
    @SerializedName("cityId")
    private int cityId;
    @SerializedName("customerMobile")
    private String customerMobile;
    @SerializedName("customerName")
    private String customerName;
    @SerializedName("detail")
    private String detail;
    @SerializedName("projectName")
    private String projectName;
    @SerializedName("province")
    private String province;
    @SerializedName("provinceId")
    private int provinceId;
    @SerializedName("region")
    private String region;
    @SerializedName("regionId")
    private int regionId;

    public FireCertificate() {
    }

    public String getCity() {
        return city;
    }

    public int getCityId() {
        return cityId;
    }

    public String getCustomerMobile() {
        return customerMobile;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getDetail() {
        return detail;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getProvince() {
        return province;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public String getRegion() {
        return region;
    }

    public int getRegionId() {
        return regionId;
    }

    /**
     * Refills an existing instance from the parcel's current position, using the same order as the
     * constructor and writeToParcel; it overwrites every field, and the parcel must already be
     * positioned at this object's data.
     */
    public void readFromParcel(Parcel parcel) {
        this.city = parcel.readString();
        this.cityId = parcel.readInt();
        this.customerMobile = parcel.readString();
        this.customerName = parcel.readString();
        this.detail = parcel.readString();
        this.projectName = parcel.readString();
        this.province = parcel.readString();
        this.provinceId = parcel.readInt();
        this.region = parcel.readString();
        this.regionId = parcel.readInt();
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public void setCustomerMobile(String customerMobile) {
        this.customerMobile = customerMobile;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setRegionId(int regionId) {
        this.regionId = regionId;
    }

    /**
     * Returns 0 because only strings and ints are stored.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * The slot sequence is string, int, four strings, then string, int, string, int; the read
     * methods depend on exactly this pattern.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.city);
        parcel.writeInt(this.cityId);
        parcel.writeString(this.customerMobile);
        parcel.writeString(this.customerName);
        parcel.writeString(this.detail);
        parcel.writeString(this.projectName);
        parcel.writeString(this.province);
        parcel.writeInt(this.provinceId);
        parcel.writeString(this.region);
        parcel.writeInt(this.regionId);
    }

    /**
     * Consumes the slots in the order writeToParcel produced them; a mismatch between a readInt
     * and a readString desynchronizes every later field.
     */
    protected FireCertificate(Parcel parcel) {
        this.city = parcel.readString();
        this.cityId = parcel.readInt();
        this.customerMobile = parcel.readString();
        this.customerName = parcel.readString();
        this.detail = parcel.readString();
        this.projectName = parcel.readString();
        this.province = parcel.readString();
        this.provinceId = parcel.readInt();
        this.region = parcel.readString();
        this.regionId = parcel.readInt();
    }

    /**
     * Required by the Parcelable contract and found by the name CREATOR; createFromParcel goes
     * through the protected constructor.
     */
    public static final Creator<FireCertificate> CREATOR = new Creator<FireCertificate>() {
        public FireCertificate createFromParcel(Parcel parcel) {
            return new FireCertificate(parcel);
        }

        public FireCertificate[] newArray(int size) {
            return new FireCertificate[size];
        }
    };
}
