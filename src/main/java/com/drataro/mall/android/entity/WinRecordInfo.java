/*
 * Read-only record of one prize win: the user's name, mobile and address detail, the activity,
 * shop and prize names, and the win date as a string. status is the only numeric field and
 * defaults to 0.
 */
package com.drataro.mall.android.entity;

/**
 * A prize-winning record.
 */
public class WinRecordInfo {
    private String id;
    private String userName;
    private String userMobile;
    private String userAddressDetail;
    private int status;
    private String actName;
    private String shopName;
    private String prizeName;
    private String winDate;

    public String getId() {
        return id;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public String getUserAddressDetail() {
        return userAddressDetail;
    }

    public int getStatus() {
        return status;
    }

    public String getActName() {
        return actName;
    }

    public String getShopName() {
        return shopName;
    }

    public String getPrizeName() {
        return prizeName;
    }

    public String getWinDate() {
        return winDate;
    }
}
