package com.drataro.mall.android.entity;

/**
 * A service user to pick.
 */
public class ExtraUserEntity {
    private String userId;
    private String name;
    private String mobile;
    private boolean select;

    public String getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
