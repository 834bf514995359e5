/*
 * Pairs an error message with a location-enabled flag; errorMsg is null and isLocationEnable is
 * false until they are set.
 */
package com.drataro.mall.android.entity;

public class NavigationEntity {
    private String errorMsg;
    private boolean isLocationEnable;

    public String getErrorMsg() {
        return errorMsg;
    }

    public boolean isLocationEnable() {
        return isLocationEnable;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public void setLocationEnable(boolean locationEnable) {
        isLocationEnable = locationEnable;
    }
}
