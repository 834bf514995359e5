package com.drataro.mall.android.entity;

/**
 * A service user to pick.
 */
public class ExtraUserEntity {
    private boolean select;

    public void setSelect(boolean select) {
        this.select = select;
    }
}
