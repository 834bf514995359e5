/*
 * Carries one brand record as eleven string fields and makes it Parcelable so it can be passed
 * between Android components. writeToParcel and the protected Parcel constructor must stay in
 * lockstep: each field is written and read back in the same fixed order, and the CREATOR field is
 * what the platform uses to rebuild instances from a parcel.
 */
package com.drataro.mall.android.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ExperienceStoresBrandEntity implements Parcelable {

    private String area;
    private String brandName;
    private String escOrgId;
    private String brandId;
    private String id;
    private String integralConfId;
    private String logo;
    private String name;
    private String num;
    private String rate;
    private String shopId;

    /**
     * Declaring the Parcel constructor removes Java's implicit default constructor, so this
     * explicit no-argument one is what lets ordinary code create an empty instance.
     */
    public ExperienceStoresBrandEntity() {
    }

    public String getArea() {
        return area;
    }

    public String getBrandId() {
        return brandId;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getEscOrgId() {
        return escOrgId;
    }

    public String getId() {
        return id;
    }

    public String getIntegralConfId() {
        return integralConfId;
    }

    public String getLogo() {
        return logo;
    }

    public String getName() {
        return name;
    }

    public String getNum() {
        return num;
    }

    public String getRate() {
        return rate;
    }

    public String getShopId() {
        return shopId;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setEscOrgId(String escOrgId) {
        this.escOrgId = escOrgId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIntegralConfId(String integralConfId) {
        this.integralConfId = integralConfId;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.area);
        dest.writeString(this.brandName);
        dest.writeString(this.escOrgId);
        dest.writeString(this.brandId);
        dest.writeString(this.id);
        dest.writeString(this.integralConfId);
        dest.writeString(this.logo);
        dest.writeString(this.name);
        dest.writeString(this.num);
        dest.writeString(this.rate);
        dest.writeString(this.shopId);
    }

    /**
     * Reads the strings back in exactly the order writeToParcel wrote them; adding a field means
     * adding it at the same position in both methods.
     */
    protected ExperienceStoresBrandEntity(Parcel in) {
        this.area = in.readString();
        this.brandName = in.readString();
        this.escOrgId = in.readString();
        this.brandId = in.readString();
        this.id = in.readString();
        this.integralConfId = in.readString();
        this.logo = in.readString();
        this.name = in.readString();
        this.num = in.readString();
        this.rate = in.readString();
        this.shopId = in.readString();
    }

    /**
     * The platform finds this creator through the public static field named CREATOR, so the name
     * and modifiers must not change.
     */
    public static final Parcelable.Creator<ExperienceStoresBrandEntity> CREATOR = new Parcelable.Creator<ExperienceStoresBrandEntity>() {
        @Override
        public ExperienceStoresBrandEntity createFromParcel(Parcel source) {
            return new ExperienceStoresBrandEntity(source);
        }

        @Override
        public ExperienceStoresBrandEntity[] newArray(int size) {
            // Produces an array of the requested size whose slots are all null, as Parcelable
            // array handling expects.
            return new ExperienceStoresBrandEntity[size];
        }
    };
}
