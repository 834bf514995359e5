/*
 * Carries the brand, province, city, door, company name, brand name and an int type as one value
 * that Android can pass between components by flattening it into a Parcel. writeToParcel writes
 * the seven fields in a fixed order. Both the Parcel constructor used by CREATOR and
 * readFromParcel read them back in that same order. Any field added, removed or reordered must
 * therefore change all three together, or later values will be read into the wrong fields.
 */
package com.drataro.mall.android.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class CustomerServiceParam implements Parcelable {
    private String brandId;//品牌id
    private String provinceId;//省份id
    private String cityId;//城市id
    private String door;
    /**
     * Not set by the five-argument constructor; only setAcceptCompanyName or unparcelling fills
     * it.
     */
    private String acceptCompanyName;
    private String brand;//客服品牌名称

    public String getAcceptCompanyName() {
        return acceptCompanyName;
    }

    public void setAcceptCompanyName(String acceptCompanyName) {
        this.acceptCompanyName = acceptCompanyName;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    private int type;//类型

    public CustomerServiceParam() {
    }

    /**
     * Leaves acceptCompanyName and brand null; set them afterwards if they must survive
     * parcelling.
     */
    public CustomerServiceParam(String brandId, String provinceId, String cityId, String door,int type) {
        this.brandId = brandId;
        this.provinceId = provinceId;
        this.cityId = cityId;
        this.door = door;
        this.type = type;
    }

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getDoor() {
        return door;
    }

    public void setDoor(String door) {
        this.door = door;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public int describeContents() {
        // Zero because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Strings first, the int type last; writeString accepts null, so unset fields round-trip
        // as null.
        dest.writeString(this.brandId);
        dest.writeString(this.provinceId);
        dest.writeString(this.cityId);
        dest.writeString(this.door);
        dest.writeString(this.acceptCompanyName);
        dest.writeString(this.brand);
        dest.writeInt(this.type);
    }

    /**
     * Overwrites this existing instance instead of creating a new one, using the same read order
     * as writeToParcel.
     */
    public void readFromParcel(Parcel source) {
        this.brandId = source.readString();
        this.provinceId = source.readString();
        this.cityId = source.readString();
        this.door = source.readString();
        this.acceptCompanyName = source.readString();
        this.brand = source.readString();
        this.type = source.readInt();
    }

    protected CustomerServiceParam(Parcel in) {
        this.brandId = in.readString();
        this.provinceId = in.readString();
        this.cityId = in.readString();
        this.door = in.readString();
        this.acceptCompanyName = in.readString();
        this.brand = in.readString();
        this.type = in.readInt();
    }

    /**
     * Android looks up this static field by name to rebuild instances; createFromParcel delegates
     * to the protected Parcel constructor.
     */
    public static final Parcelable.Creator<CustomerServiceParam> CREATOR = new Parcelable.Creator<CustomerServiceParam>() {
        @Override
        public CustomerServiceParam createFromParcel(Parcel source) {
            return new CustomerServiceParam(source);
        }

        @Override
        public CustomerServiceParam[] newArray(int size) {
            return new CustomerServiceParam[size];
        }
    };
}
