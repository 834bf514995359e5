/*
 * Holds one bank card record as twenty-one String fields with plain getters and setters, and lets
 * it travel between Android components as a Parcelable. writeToParcel writes every field in
 * declaration order and the Parcel constructor reads them back in that same order, so the two
 * lists must stay aligned. CREATOR is the entry point Android uses to rebuild instances. No field
 * is validated or converted, so flags, numbers and timestamps all stay as the text they were
 * given.
 */
package com.drataro.mall.android.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 银行卡
 */

public class BankCardEntity implements Parcelable {
    private String bankCode;

    private String bankName;

    private String bankNumber;

    private String bankSn;

    private String created;

    private String creator;

    private String id;

    /**
     * Kept as a String, so checks on this flag and on isEnable compare text; a null here passes
     * through parceling unchanged and comes back as null.
     */
    private String isDeleted;

    private String isEnable;

    private String mobile;

    private String modified;

    private String modifier;

    private String openingBankName;

    private String payAccount;

    private String paytypeDefault;

    private String remark;

    /**
     * Stored as text: if entries are ordered by comparing this String directly, "10" sorts before
     * "9", so convert it to a number first when numeric order matters.
     */
    private String sortNum;

    private String type;

    private String userId;

    private String userName;

    private String wxOpenId;

    public String getBankCode() {
        return bankCode;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBankNumber() {
        return bankNumber;
    }

    public String getBankSn() {
        return bankSn;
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

    public String getOpeningBankName() {
        return openingBankName;
    }

    public String getPayAccount() {
        return payAccount;
    }

    public String getPaytypeDefault() {
        return paytypeDefault;
    }

    public String getRemark() {
        return remark;
    }

    public String getSortNum() {
        return sortNum;
    }

    public String getType() {
        return type;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getWxOpenId() {
        return wxOpenId;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBankNumber(String bankNumber) {
        this.bankNumber = bankNumber;
    }

    public void setBankSn(String bankSn) {
        this.bankSn = bankSn;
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

    public void setOpeningBankName(String openingBankName) {
        this.openingBankName = openingBankName;
    }

    public void setPayAccount(String payAccount) {
        this.payAccount = payAccount;
    }

    public void setPaytypeDefault(String paytypeDefault) {
        this.paytypeDefault = paytypeDefault;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSortNum(String sortNum) {
        this.sortNum = sortNum;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setWxOpenId(String wxOpenId) {
        this.wxOpenId = wxOpenId;
    }

    /**
     * Leaves every field null until a setter assigns it.
     */
    public BankCardEntity() {
    }

    @Override
    public int describeContents() {
        // Returns 0 because the object holds only Strings and no file descriptors that would need
        // the CONTENTS_FILE_DESCRIPTOR flag.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel values carry no field names, only position. This sequence of writes defines the
        // layout that the Parcel constructor below reads, so adding, removing or reordering a
        // field here needs the same change there, or every later field would receive the wrong
        // value. The flags argument is not used.
        dest.writeString(this.bankCode);
        dest.writeString(this.bankName);
        dest.writeString(this.bankNumber);
        dest.writeString(this.bankSn);
        dest.writeString(this.created);
        dest.writeString(this.creator);
        dest.writeString(this.id);
        dest.writeString(this.isDeleted);
        dest.writeString(this.isEnable);
        dest.writeString(this.mobile);
        dest.writeString(this.modified);
        dest.writeString(this.modifier);
        dest.writeString(this.openingBankName);
        dest.writeString(this.payAccount);
        dest.writeString(this.paytypeDefault);
        dest.writeString(this.remark);
        dest.writeString(this.sortNum);
        dest.writeString(this.type);
        dest.writeString(this.userId);
        dest.writeString(this.userName);
        dest.writeString(this.wxOpenId);
    }

    /**
     * Rebuilds an instance by reading Strings in exactly the order writeToParcel wrote them. For
     * example, reading id before creator would silently swap those two values, since both are
     * Strings and no error is raised.
     */
    protected BankCardEntity(Parcel in) {
        this.bankCode = in.readString();
        this.bankName = in.readString();
        this.bankNumber = in.readString();
        this.bankSn = in.readString();
        this.created = in.readString();
        this.creator = in.readString();
        this.id = in.readString();
        this.isDeleted = in.readString();
        this.isEnable = in.readString();
        this.mobile = in.readString();
        this.modified = in.readString();
        this.modifier = in.readString();
        this.openingBankName = in.readString();
        this.payAccount = in.readString();
        this.paytypeDefault = in.readString();
        this.remark = in.readString();
        this.sortNum = in.readString();
        this.type = in.readString();
        this.userId = in.readString();
        this.userName = in.readString();
        this.wxOpenId = in.readString();
    }

    /**
     * Android looks up this public static final field named CREATOR to unparcel the class, for
     * example when a Bundle or Intent extra holding a card is read back.
     */
    public static final Parcelable.Creator<BankCardEntity> CREATOR = new Parcelable.Creator<BankCardEntity>() {
        @Override
        public BankCardEntity createFromParcel(Parcel source) {
            // Delegates to the protected Parcel constructor, so the read order lives in one place.
            return new BankCardEntity(source);
        }

        @Override
        public BankCardEntity[] newArray(int size) {
            // Returns an array of the requested length whose slots all start as null.
            return new BankCardEntity[size];
        }
    };
}
