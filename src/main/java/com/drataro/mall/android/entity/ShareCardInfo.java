/*
 * Holds business-card fields as read-only strings. Two overlapping sets exist: name, position,
 * company and mobile sit beside userName, userPosition, companyName and userPhone, along with
 * address, email, regioncode, areaCode and companyLandline. Nothing here merges the pairs, so a
 * caller must choose which of each pair to read and handle either being null.
 */
package com.drataro.mall.android.entity;

/**
 * Business-card fields.
 */
public class ShareCardInfo {
    private String name;
    private String position;
    private String company;
    private String address;
    private String email;
    private String mobile;
    private String regioncode;
    private String areaCode;
    private String userName;
    private String userPosition;
    private String companyName;
    private String companyLandline;
    private String userPhone;

    public String getName() {
        return name;
    }

    public String getPosition() {
        return position;
    }

    public String getCompany() {
        return company;
    }

    public String getAddress() {
        return address;
    }

    public String getEmail() {
        return email;
    }

    public String getMobile() {
        return mobile;
    }

    public String getRegioncode() {
        return regioncode;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserPosition() {
        return userPosition;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCompanyLandline() {
        return companyLandline;
    }

    public String getUserPhone() {
        return userPhone;
    }
}
