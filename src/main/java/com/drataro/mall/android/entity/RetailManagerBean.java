/*
 * Carries one integer manager flag, stored as isRetailManager but read and written through
 * getIsManager and setIsManager.
 */
package com.drataro.mall.android.entity;

public class RetailManagerBean {

    /**
     * Defaults to 0 when never set, since it is a primitive int.
     */
    private int isRetailManager;

    public int getIsManager() {
        return isRetailManager;
    }

    public void setIsManager(int isRetailManager) {
        this.isRetailManager = isRetailManager;
    }
}
