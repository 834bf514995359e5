/*
 * Carries a user type and two text flags as one login notification. The values are set through
 * three constructor overloads and can be changed afterwards through setters.
 */
package com.drataro.mall.android.entity;

/**
 * 登录通知
 */
public class LoginEvent {
    private int userType;
    private String isManager;

    public int getUserType() {
        return userType;
    }

    private String isIntegralShop;
    public String getIsIntegralShop() {
        return isIntegralShop;
    }

    public String getIsManager() {
        return isManager;
    }

    public void setIsIntegralShop(String isIntegralShop) {
        this.isIntegralShop = isIntegralShop;
    }

    public void setIsManager(String isManager) {
        this.isManager = isManager;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public LoginEvent(int userType, String isManager, String isIntegralShop) {
        this.userType = userType;
        this.isManager = isManager;
        this.isIntegralShop = isIntegralShop;
    }

    /**
     * Leaves isManager and isIntegralShop null, while the two-argument form below leaves only
     * isIntegralShop null, so receivers must allow for missing flags.
     */
    public LoginEvent(int userType) {
        this.userType=userType;
    }

    public LoginEvent(int userType, String isManager) {
        this.userType=userType;
        this.isManager=isManager;
    }
}
