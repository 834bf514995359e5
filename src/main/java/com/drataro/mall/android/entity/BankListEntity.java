/*
 * Describes one bank in a selectable list: seven public String fields, reachable directly or
 * through getters and setters, plus a private isSelect flag that setSelect changes and isSelect
 * reads. It is not Parcelable, so it cannot be put into a Bundle or Intent as is.
 */
package com.drataro.mall.android.entity;

/**
 * 银行
 */

public class BankListEntity {

    public String bankCode;
    public String bankEnShortName;
    public String bankName;
    public String id;
    public String isDeleted;
    public String isEnable;
    public String logo;

    /**
     * Defaults to false and changes only through setSelect. Nothing here clears other entries, so
     * keeping a single choice across a list is up to the caller.
     */
    private boolean isSelect;

    public String getBankCode() {
        return bankCode;
    }

    public String getBankEnShortName() {
        return bankEnShortName;
    }

    public String getBankName() {
        return bankName;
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

    public String getLogo() {
        return logo;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setBankEnShortName(String bankEnShortName) {
        this.bankEnShortName = bankEnShortName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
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

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
