/*
 * Pairs a cause text with a selection flag; the constructor sets both, and setSelect lets the flag
 * change later through the boolean accessor isSelect.
 */
package com.drataro.mall.android.entity;

public class CancelCauseEntity {

    private boolean isSelect;
    private String causeInfo;

    public CancelCauseEntity(boolean isSelect, String causeInfo) {
        this.isSelect = isSelect;
        this.causeInfo = causeInfo;
    }

    public String getCauseInfo() {
        return causeInfo;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setCauseInfo(String causeInfo) {
        this.causeInfo = causeInfo;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

}
