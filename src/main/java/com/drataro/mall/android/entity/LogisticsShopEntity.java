/*
 * Holds one logistics site record as thirteen string fields and lets it travel between Android
 * components through a Parcel. writeToParcel flattens the fields in a fixed order, and the Parcel
 * constructor, reached through CREATOR, reads them back in that same order, so the two lists
 * together form the wire format. The no-argument constructor plus the setters is the other way to
 * build an instance.
 */
package com.drataro.mall.android.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Description 物流站点
 */
public class LogisticsShopEntity implements Parcelable {

    private String address;
    private String created;
    private String creator;
    private String escOrgId;
    private String id;
    /**
     * The deletion and enable flags are kept as strings, so no boolean meaning is applied to them
     * in this class.
     */
    private String isDeleted;
    private String isEnable;
    private String modified;
    private String modifier;
    private String name;
    private String region;
    private String remark;
    /**
     * The sort number is text here; nothing in this class parses it.
     */
    private String sortNum;

    /**
     * Leaves every field null until the setters fill it.
     */
    public LogisticsShopEntity() {

    }

    public String getAddress() {
        return address;
    }

    public String getCreated() {
        return created;
    }

    public String getCreator() {
        return creator;
    }

    public String getEscOrgId() {
        return escOrgId;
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

    public String getModified() {
        return modified;
    }

    public String getModifier() {
        return modifier;
    }

    public String getName() {
        return name;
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

    public void setCreated(String created) {
        this.created = created;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public void setEscOrgId(String escOrgId) {
        this.escOrgId = escOrgId;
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

    public void setModified(String modified) {
        this.modified = modified;
    }

    public void setModifier(String modifier) {
        this.modifier = modifier;
    }

    public void setName(String name) {
        this.name = name;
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
        // Zero means the flattened contents hold no file descriptors, since only strings are
        // written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The field order here must match the reads in the Parcel constructor one for one;
        // inserting or reordering a field on only one side shifts every later value into the wrong
        // field. Null strings are written and read back as null. The flags argument is not used.
        dest.writeString(this.address);
        dest.writeString(this.created);
        dest.writeString(this.creator);
        dest.writeString(this.escOrgId);
        dest.writeString(this.id);
        dest.writeString(this.isDeleted);
        dest.writeString(this.isEnable);
        dest.writeString(this.modified);
        dest.writeString(this.modifier);
        dest.writeString(this.name);
        dest.writeString(this.region);
        dest.writeString(this.remark);
        dest.writeString(this.sortNum);
    }

    protected LogisticsShopEntity(Parcel in) {
        this.address = in.readString();
        this.created = in.readString();
        this.creator = in.readString();
        this.escOrgId = in.readString();
        this.id = in.readString();
        this.isDeleted = in.readString();
        this.isEnable = in.readString();
        this.modified = in.readString();
        this.modifier = in.readString();
        this.name = in.readString();
        this.region = in.readString();
        this.remark = in.readString();
        this.sortNum = in.readString();
    }

    /**
     * Android looks up this public static field by its exact name to rebuild instances from a
     * Parcel.
     */
    public static final Creator<LogisticsShopEntity> CREATOR = new Creator<LogisticsShopEntity>() {
        @Override
        public LogisticsShopEntity createFromParcel(Parcel source) {
            return new LogisticsShopEntity(source);
        }

        @Override
        public LogisticsShopEntity[] newArray(int size) {
            // Returns an array of nulls of the requested size for the framework to fill.
            return new LogisticsShopEntity[size];
        }
    };
}
