/*
 * Read-only applicant details under audit: personal data, area and address, profession and
 * identity card number, plus the values in pName and pMobile. All nine fields are strings with
 * getters only.
 */
package com.drataro.mall.android.entity;

/**
 * The application details of a member under audit.
 */
public class CheckApplyForInfoEntity {
    private String name;
    private String sex;
    private String mobile;
    private String area;
    private String address;
    private String profession;
    private String identityCard;
    private String pName;
    private String pMobile;

    public String getName() {
        return name;
    }

    public String getSex() {
        return sex;
    }

    public String getMobile() {
        return mobile;
    }

    public String getArea() {
        return area;
    }

    public String getAddress() {
        return address;
    }

    public String getProfession() {
        return profession;
    }

    public String getIdentityCard() {
        return identityCard;
    }

    public String getPName() {
        return pName;
    }

    public String getPMobile() {
        return pMobile;
    }
}
