/*
 * Holds an image URL, an image type and optional details text, and can be passed between Android
 * components as a Parcel. The public constructor sets only the URL and type. imgDetails therefore
 * stays null unless setImgDetails is called or a Parcel supplies it, and a null string survives
 * parceling as null.
 */
package com.drataro.mall.android.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class BusinessApplicationInformationEntity implements Parcelable {

    private String imgDetails;
    private String imgUrl;
    private String imgType;

    public BusinessApplicationInformationEntity(String imgUrl, String imgType) {
        this.imgUrl = imgUrl;
        this.imgType = imgType;
    }

    public String getImgDetails() {
        return imgDetails;
    }

    public String getImgType() {
        return imgType;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgDetails(String imgDetails) {
        this.imgDetails = imgDetails;
    }

    public void setImgType(String imgType) {
        this.imgType = imgType;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    @Override
    public int describeContents() {
        // Zero tells Android that the parceled form holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes imgDetails, imgUrl, imgType in that order, and the Parcel constructor reads them
        // back in the same order. Reordering one side alone swaps values; for example, the URL
        // would land in imgDetails.
        dest.writeString(this.imgDetails);
        dest.writeString(this.imgUrl);
        dest.writeString(this.imgType);
    }

    protected BusinessApplicationInformationEntity(Parcel in) {
        this.imgDetails = in.readString();
        this.imgUrl = in.readString();
        this.imgType = in.readString();
    }

    /**
     * Android finds this static field by the name CREATOR to rebuild instances from a Parcel, so
     * the name must stay as it is.
     */
    public static final Parcelable.Creator<BusinessApplicationInformationEntity> CREATOR = new Parcelable.Creator<BusinessApplicationInformationEntity>() {
        @Override
        public BusinessApplicationInformationEntity createFromParcel(Parcel source) {
            return new BusinessApplicationInformationEntity(source);
        }

        @Override
        public BusinessApplicationInformationEntity[] newArray(int size) {
            return new BusinessApplicationInformationEntity[size];
        }
    };
}
