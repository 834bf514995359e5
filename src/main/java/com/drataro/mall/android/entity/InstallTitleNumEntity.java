/*
 * Serves two readings of one reply: four count strings for tabs, and a set of after-sales details
 * covering status, days used, handling, installation and the customer. Nothing links the two
 * groups, so an instance may have one filled and the other left null or 0. The counts are strings,
 * not ints, so they can be shown as they are but need parsing for arithmetic.
 */
package com.drataro.mall.android.entity;

/**
 * Tab counts, and the details of an after-sales order.
 */
public class InstallTitleNumEntity {
    private String num1;
    private String num2;
    private String num3;
    private String num4;
    private String afterStatus;
    private String daysUsed;
    private String details;
    private String detailsMore;
    private String handleTime;
    /**
     * handleType and installStatus are the only int fields. They read 0 when absent, which cannot
     * be told apart from a real 0.
     */
    private int handleType;
    private String handleUserName;
    private String imgUrl;
    private int installStatus;
    private String installerTime;
    private String installerUserName;
    private String userAddress;
    private String userMobile;
    private String userName;

    public String getNum1() {
        return num1;
    }

    public String getNum2() {
        return num2;
    }

    public String getNum3() {
        return num3;
    }

    public String getNum4() {
        return num4;
    }

    public String getAfterStatus() {
        return afterStatus;
    }

    public String getDaysUsed() {
        return daysUsed;
    }

    public String getDetails() {
        return details;
    }

    public String getDetailsMore() {
        return detailsMore;
    }

    public String getHandleTime() {
        return handleTime;
    }

    public int getHandleType() {
        return handleType;
    }

    public String getHandleUserName() {
        return handleUserName;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public int getInstallStatus() {
        return installStatus;
    }

    public String getInstallerTime() {
        return installerTime;
    }

    public String getInstallerUserName() {
        return installerUserName;
    }

    public String getUserAddress() {
        return userAddress;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public String getUserName() {
        return userName;
    }
}
