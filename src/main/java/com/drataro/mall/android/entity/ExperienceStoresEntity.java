/*
 * Describes a single store, with twenty text fields plus two double coordinates, and implements
 * Parcelable so it can travel inside Intents or Bundles. The parcel format is positional:
 * writeToParcel emits the twenty strings and two doubles in one fixed sequence, and the protected
 * constructor consumes them in that same sequence. The CREATOR field connects the platform's
 * unparceling to that constructor.
 */
package com.drataro.mall.android.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ExperienceStoresEntity implements Parcelable {

    private String address;
    private String area;
    private String city;
    private String created;
    private String creator;
    private String headThumb;
    private String icon;
    private String id;
    /**
     * isDeleted and isEnable are kept as strings, so flag checks compare text and an unset value
     * is null rather than false.
     */
    private String isDeleted;
    private String isEnable;
    /**
     * Latitude and longitude are primitive doubles, so an instance that never had them set reports
     * 0.0, not null; callers cannot tell "unset" from a real zero coordinate.
     */
    private double latRat;
    private double lngRat;
    private String mobile;
    private String modified;
    private String modifier;
    private String name;
    private String officeHours;
    private String officialLeader;
    private String orgSn;
    private String region;
    private String remark;
    /**
     * A String sort key, so sorting by it directly would order values lexically; for example "10"
     * comes before "9".
     */
    private String sortNum;

    /**
     * Needed explicitly because the Parcel constructor below replaces the implicit default
     * constructor.
     */
    public ExperienceStoresEntity() {
    }

    public String getAddress() {
        return address;
    }

    public String getArea() {
        return area;
    }

    public String getCity() {
        return city;
    }

    public String getCreated() {
        return created;
    }

    public String getCreator() {
        return creator;
    }

    public String getHeadThumb() {
        return headThumb;
    }

    public String getIcon() {
        return icon;
    }

    public String getId() {
        return id;
    }

    public String getIsDeleted() {
        return isDeleted;
    }

    public String getIsEnable() {
        return isEnable;
    }

    public double getLatRat() {
        return latRat;
    }

    public double getLngRat() {
        return lngRat;
    }

    public String getMobile() {
        return mobile;
    }

    public String getModified() {
        return modified;
    }

    public String getModifier() {
        return modifier;
    }

    public String getName() {
        return name;
    }

    public String getOfficeHours() {
        return officeHours;
    }

    public String getOfficialLeader() {
        return officialLeader;
    }

    public String getOrgSn() {
        return orgSn;
    }

    public String getRegion() {
        return region;
    }

    public String getRemark() {
        return remark;
    }

    public String getSortNum() {
        return sortNum;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public void setHeadThumb(String headThumb) {
        this.headThumb = headThumb;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsDeleted(String isDeleted) {
        this.isDeleted = isDeleted;
    }

    public void setIsEnable(String isEnable) {
        this.isEnable = isEnable;
    }

    public void setLatRat(double latRat) {
        this.latRat = latRat;
    }

    public void setLngRat(double lngRat) {
        this.lngRat = lngRat;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setModified(String modified) {
        this.modified = modified;
    }

    public void setModifier(String modifier) {
        this.modifier = modifier;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOfficeHours(String officeHours) {
        this.officeHours = officeHours;
    }

    public void setOfficialLeader(String officialLeader) {
        this.officialLeader = officialLeader;
    }

    public void setOrgSn(String orgSn) {
        this.orgSn = orgSn;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSortNum(String sortNum) {
        this.sortNum = sortNum;
    }

    @Override
    public int describeContents() {
        // 0 signals that no file descriptors are among the parcelled values.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeString(this.address);
        dest.writeString(this.area);
        dest.writeString(this.city);
        dest.writeString(this.created);
        dest.writeString(this.creator);
        dest.writeString(this.headThumb);
        dest.writeString(this.icon);
        dest.writeString(this.id);
        dest.writeString(this.isDeleted);
        dest.writeString(this.isEnable);
        // The two doubles sit between isEnable and mobile, so moving them or changing their type
        // shifts the data every later read sees.
        dest.writeDouble(this.latRat);
        dest.writeDouble(this.lngRat);
        dest.writeString(this.mobile);
        dest.writeString(this.modified);
        dest.writeString(this.modifier);
        dest.writeString(this.name);
        dest.writeString(this.officeHours);
        dest.writeString(this.officialLeader);
        dest.writeString(this.orgSn);
        dest.writeString(this.region);
        dest.writeString(this.remark);
        dest.writeString(this.sortNum);
    }

    /**
     * Mirrors writeToParcel field by field; a field added only on one side corrupts every value
     * read after it.
     */
    protected ExperienceStoresEntity(Parcel in) {
        this.address = in.readString();
        this.area = in.readString();
        this.city = in.readString();
        this.created = in.readString();
        this.creator = in.readString();
        this.headThumb = in.readString();
        this.icon = in.readString();
        this.id = in.readString();
        this.isDeleted = in.readString();
        this.isEnable = in.readString();
        // readDouble matches the writeDouble calls, keeping the coordinates in the same stream
        // positions they were written to.
        this.latRat = in.readDouble();
        this.lngRat = in.readDouble();
        this.mobile = in.readString();
        this.modified = in.readString();
        this.modifier = in.readString();
        this.name = in.readString();
        this.officeHours = in.readString();
        this.officialLeader = in.readString();
        this.orgSn = in.readString();
        this.region = in.readString();
        this.remark = in.readString();
        this.sortNum = in.readString();
    }

    /**
     * Looked up by the platform through its exact name CREATOR when an ExperienceStoresEntity is
     * read from a Parcel.
     */
    public static final Parcelable.Creator<ExperienceStoresEntity> CREATOR = new Parcelable.Creator<ExperienceStoresEntity>() {
        @Override
        public ExperienceStoresEntity createFromParcel(Parcel source) {
            return new ExperienceStoresEntity(source);
        }

        @Override
        public ExperienceStoresEntity[] newArray(int size) {
            // Returns a null-filled array of the given size, used when the platform unparcels
            // arrays of this type.
            return new ExperienceStoresEntity[size];
        }
    };
}
