package com.drataro.mall.android.entity;

/**
 * User data of the purchase address flow.
 */
public class UserData {
    private int type;
    private String mobile;

    public int getType() {
        return type;
    }

    public String getMobile() {
        return mobile;
    }
}
