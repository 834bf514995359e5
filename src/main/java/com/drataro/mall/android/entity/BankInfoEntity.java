/*
 * Holds a slimmer bank card record of fourteen String fields, with getters, setters and Parcelable
 * support so it can be passed between Android components. writeToParcel and the Parcel constructor
 * walk the same field order, bankName through userName, and must change together. It shares most
 * field names with BankCardEntity but lacks bankCode, bankSn, openingBankName, payAccount,
 * paytypeDefault, type and wxOpenId. Because their layouts differ, the two classes cannot read
 * each other's parcels.
 */
package com.drataro.mall.android.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 银行卡
 */
public class BankInfoEntity implements Parcelable {

    private String bankName;

    private String bankNumber;

    private String created;

    private String creator;

    private String id;

    /**
     * Flags are text, not booleans; a parcel round trip keeps whatever String was set, including
     * null.
     */
    private String isDeleted;

    private String isEnable;

    private String mobile;

    private String modified;

    private String modifier;

    private String remark;

    /**
     * Stored as a String, so numeric ordering needs parsing: as text, "2" compares greater than
     * "11".
     */
    private String sortNum;

    private String userId;

    private String userName;

    public String getBankName() {
        return bankName;
    }

    public String getBankNumber() {
        return bankNumber;
    }

    public String getCreated() {
        return created;
    }

    public String getCreator() {
        return creator;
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

    public String getMobile() {
        return mobile;
    }

    public String getModified() {
        return modified;
    }

    public String getModifier() {
        return modifier;
    }

    public String getRemark() {
        return remark;
    }

    public String getSortNum() {
        return sortNum;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBankNumber(String bankNumber) {
        this.bankNumber = bankNumber;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public void setCreator(String creator) {
        this.creator = creator;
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

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setModified(String modified) {
        this.modified = modified;
    }

    public void setModifier(String modifier) {
        this.modifier = modifier;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSortNum(String sortNum) {
        this.sortNum = sortNum;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public BankInfoEntity() {
    }

    @Override
    public int describeContents() {
        // Returns 0 since only Strings are written, with no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes fourteen Strings in a fixed order that forms the parcel layout; the flags
        // argument is ignored. A field added to the class but not written here would come back
        // null after unparceling.
        dest.writeString(this.bankName);
        dest.writeString(this.bankNumber);
        dest.writeString(this.created);
        dest.writeString(this.creator);
        dest.writeString(this.id);
        dest.writeString(this.isDeleted);
        dest.writeString(this.isEnable);
        dest.writeString(this.mobile);
        dest.writeString(this.modified);
        dest.writeString(this.modifier);
        dest.writeString(this.remark);
        dest.writeString(this.sortNum);
        dest.writeString(this.userId);
        dest.writeString(this.userName);
    }

    /**
     * Reads the fourteen Strings back by position. This order must mirror writeToParcel line for
     * line, since a Parcel stores no field names.
     */
    protected BankInfoEntity(Parcel in) {
        this.bankName = in.readString();
        this.bankNumber = in.readString();
        this.created = in.readString();
        this.creator = in.readString();
        this.id = in.readString();
        this.isDeleted = in.readString();
        this.isEnable = in.readString();
        this.mobile = in.readString();
        this.modified = in.readString();
        this.modifier = in.readString();
        this.remark = in.readString();
        this.sortNum = in.readString();
        this.userId = in.readString();
        this.userName = in.readString();
    }

    /**
     * Android uses this public static final CREATOR when unparceling this type from a Bundle or
     * Intent.
     */
    public static final Parcelable.Creator<BankInfoEntity> CREATOR = new Parcelable.Creator<BankInfoEntity>() {
        @Override
        public BankInfoEntity createFromParcel(Parcel source) {
            return new BankInfoEntity(source);
        }

        @Override
        public BankInfoEntity[] newArray(int size) {
            // Returns a new array of the given size with all entries null.
            return new BankInfoEntity[size];
        }
    };
}
