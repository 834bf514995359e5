/*
 * Holds eight string fields of a contact card (user name, phone, position, company name, address,
 * email, company landline, area code) and lets Android pass it between components as a Parcelable.
 * writeToParcel writes the strings in declaration order, and the protected Parcel constructor,
 * reached through CREATOR, reads them back in the same order. Because every field is a String, a
 * misordered read still succeeds but silently puts values into the wrong fields.
 */
package com.drataro.mall.android.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class CardEntity implements Parcelable {

    private String userName;
    private String userPhone;
    private String userPosition;
    private String companyName;
    private String address;
    private String email;
    private String companyLandline;
    private String areaCode;

    /**
     * Assigns each argument as given, with no checks; any of them may be null, and a null is
     * carried through the parcel as null.
     */
    public CardEntity(String userName, String userPhone, String userPosition, String companyName, String address, String email, String companyLandline, String areaCode) {
        this.userName = userName;
        this.userPhone = userPhone;
        this.userPosition = userPosition;
        this.companyName = companyName;
        this.address = address;
        this.email = email;
        this.companyLandline = companyLandline;
        this.areaCode = areaCode;
    }

    public String getAddress() {
        return address;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public String getCompanyLandline() {
        return companyLandline;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getEmail() {
        return email;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public String getUserPosition() {
        return userPosition;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setCompanyLandline(String companyLandline) {
        this.companyLandline = companyLandline;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public void setUserPosition(String userPosition) {
        this.userPosition = userPosition;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of these eight writes is the parcel layout and must match the reads in the
        // Parcel constructor one for one.
        dest.writeString(this.userName);
        dest.writeString(this.userPhone);
        dest.writeString(this.userPosition);
        dest.writeString(this.companyName);
        dest.writeString(this.address);
        dest.writeString(this.email);
        dest.writeString(this.companyLandline);
        dest.writeString(this.areaCode);
    }

    /**
     * Leaves all eight fields null; setters fill them afterwards.
     */
    public CardEntity() {
    }

    /**
     * Reads userName first and areaCode last, matching writeToParcel; a parcel written in a
     * different order would give swapped fields rather than an error.
     */
    protected CardEntity(Parcel in) {
        this.userName = in.readString();
        this.userPhone = in.readString();
        this.userPosition = in.readString();
        this.companyName = in.readString();
        this.address = in.readString();
        this.email = in.readString();
        this.companyLandline = in.readString();
        this.areaCode = in.readString();
    }

    /**
     * Android finds this field by name when unparceling; createFromParcel delegates to the
     * protected constructor, and newArray returns an array of nulls.
     */
    public static final Creator<CardEntity> CREATOR = new Creator<CardEntity>() {
        @Override
        public CardEntity createFromParcel(Parcel source) {
            return new CardEntity(source);
        }

        @Override
        public CardEntity[] newArray(int size) {
            return new CardEntity[size];
        }
    };
}
