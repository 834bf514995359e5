/*
 * Category with an id, a name and a select flag.
 */
package com.drataro.mall.android.entity;

/**
 * A selectable category of a project report.
 */
public class CateEntity {
    private String cateId;
    private String cateName;
    private boolean select;

    public String getCateId() {
        return cateId;
    }

    public String getCateName() {
        return cateName;
    }

    public boolean isSelect() {
        return select;
    }

    /**
     * The only setter; cateId and cateName stay as received.
     */
    public void setSelect(boolean select) {
        this.select = select;
    }
}
