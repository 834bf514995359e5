/*
 * Describes one selectable SKU group: a title, a required flag, a can-check flag and a list of
 * SkuBean options.
 */
package com.drataro.mall.android.entity;

import java.util.List;

public class SkuItemBean {
    private String title;
    private boolean isRequired;
    private boolean isCanCheck;
    private List<SkuBean> skuList;

    /**
     * Leaves isCanCheck at its default false; use the four-argument constructor to set it.
     */
    public SkuItemBean(String title, boolean isRequired, List <SkuBean> skuList) {
        this.title = title;
        this.isRequired = isRequired;
        this.skuList = skuList;
    }

    public List <SkuBean> getSkuList() {
        return skuList;
    }

    public String getTitle() {
        return title;
    }

    public boolean isCanCheck() {
        return isCanCheck;
    }

    public boolean isRequired() {
        return isRequired;
    }

    /**
     * Setter names drop the is prefix of the fields they write.
     */
    public void setCanCheck(boolean canCheck) {
        isCanCheck = canCheck;
    }

    public void setRequired(boolean required) {
        isRequired = required;
    }

    public void setSkuList(List <SkuBean> skuList) {
        this.skuList = skuList;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Leaves skuList null, so getSkuList returns null until setSkuList is called.
     */
    public SkuItemBean(String title, boolean isRequired, boolean isCanCheck) {
        this.title = title;
        this.isRequired = isRequired;
        this.isCanCheck = isCanCheck;
    }

    /**
     * The only constructor that sets all four fields; the list is stored by reference.
     */
    public SkuItemBean(String title, boolean isRequired, boolean isCanCheck, List <SkuBean> skuList) {
        this.title = title;
        this.isRequired = isRequired;
        this.isCanCheck = isCanCheck;
        this.skuList = skuList;
    }
}
