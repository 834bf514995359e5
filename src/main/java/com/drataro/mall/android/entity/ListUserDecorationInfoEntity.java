/*
 * Holds ten text fields for one record and implements Parcelable so an instance can be placed in a
 * Bundle or Intent. writeToParcel writes the fields in a fixed order, and the protected Parcel
 * constructor, reached through CREATOR, reads them back in that same order. The two sequences must
 * stay aligned, or every field after the first mismatch lands in the wrong slot.
 */
package com.drataro.mall.android.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ListUserDecorationInfoEntity implements Parcelable {

    private String decorationAreaId;
    private String degree;
    private String employmentTime;
    private String id;
    private String image;
    private String imageDetail;
    private String mobile;
    private String name;
    private String remark;
    private String type;

    /**
     * Empty constructor for building an instance in code and filling it through the setters; all
     * fields start null.
     */
    public ListUserDecorationInfoEntity() {

    }

    public String getDecorationAreaId() {
        return decorationAreaId;
    }

    public String getDegree() {
        return degree;
    }

    public String getEmploymentTime() {
        return employmentTime;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getImageDetail() {
        return imageDetail;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getRemark() {
        return remark;
    }

    public String getType() {
        return type;
    }

    public void setDecorationAreaId(String decorationAreaId) {
        this.decorationAreaId = decorationAreaId;
    }

    public void setDegree(String degree) {
        this.degree = degree;
    }

    public void setEmploymentTime(String employmentTime) {
        this.employmentTime = employmentTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setImageDetail(String imageDetail) {
        this.imageDetail = imageDetail;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Returns 0 because the object holds no file descriptors or other special contents.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes decorationAreaId through type in this exact sequence and ignores flags. Adding a
     * field means adding it here and in the Parcel constructor at the same position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.decorationAreaId);
        dest.writeString(this.degree);
        dest.writeString(this.employmentTime);
        dest.writeString(this.id);
        dest.writeString(this.image);
        dest.writeString(this.imageDetail);
        dest.writeString(this.mobile);
        dest.writeString(this.name);
        dest.writeString(this.remark);
        dest.writeString(this.type);
    }

    /**
     * Reads the strings in the order writeToParcel wrote them. readString returns null where a
     * null was written, so unset fields come through the round trip as null.
     */
    protected ListUserDecorationInfoEntity(Parcel in) {
        this.decorationAreaId = in.readString();
        this.degree = in.readString();
        this.employmentTime = in.readString();
        this.id = in.readString();
        this.image = in.readString();
        this.imageDetail = in.readString();
        this.mobile = in.readString();
        this.name = in.readString();
        this.remark = in.readString();
        this.type = in.readString();
    }

    /**
     * Android looks up this public static CREATOR field by name to rebuild instances. newArray
     * only allocates a null-filled array of the requested size.
     */
    public static final Parcelable.Creator<ListUserDecorationInfoEntity> CREATOR = new Parcelable.Creator<ListUserDecorationInfoEntity>() {
        @Override
        public ListUserDecorationInfoEntity createFromParcel(Parcel source) {
            return new ListUserDecorationInfoEntity(source);
        }

        @Override
        public ListUserDecorationInfoEntity[] newArray(int size) {
            return new ListUserDecorationInfoEntity[size];
        }
    };
}
