/*
 * Plain holder of two account amounts kept as strings, with one getter and one setter each. No
 * parsing, rounding or validation happens here, so values are returned exactly as stored.
 */
package com.drataro.mall.android.entity;

/**
 * 账户中心
 */

public class AccountEntity {

    /**
     * 可提现佣金
     */
    private String commissionBalance;
    /**
     * 安装费额度
     */
    private String installationCharges;

    public String getCommissionBalance() {
        return commissionBalance;
    }

    public String getInstallationCharges() {
        return installationCharges;
    }

    public void setCommissionBalance(String commissionBalance) {
        this.commissionBalance = commissionBalance;
    }

    public void setInstallationCharges(String installationCharges) {
        this.installationCharges = installationCharges;
    }
}
