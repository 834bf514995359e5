/*
 * Holds three indicators, for logistics, order notices and system notices, each as a String with a
 * plain getter and setter.
 */
package com.drataro.mall.android.entity;

public class MessageIndexEntity {
    /**
     * These flags are Strings rather than booleans, so a caller compares them against the exact
     * text value, and null means the value was never set.
     */
    private String hasLogistics;
    private String hasOrderNotice;
    private String hasSysNotice;

    public String getHasLogistics() {
        return hasLogistics;
    }

    public String getHasOrderNotice() {
        return hasOrderNotice;
    }

    public String getHasSysNotice() {
        return hasSysNotice;
    }

    public void setHasLogistics(String hasLogistics) {
        this.hasLogistics = hasLogistics;
    }

    public void setHasOrderNotice(String hasOrderNotice) {
        this.hasOrderNotice = hasOrderNotice;
    }

    public void setHasSysNotice(String hasSysNotice) {
        this.hasSysNotice = hasSysNotice;
    }
}
