/*
 * Wraps a list of PurchaseGoodBean under data. The list stays null until setData is called.
 */
package com.drataro.mall.android.entity;

import java.util.List;

public class PurchaseGoodInfo {

    private List<PurchaseGoodBean> data;

    public List<PurchaseGoodBean> getData() {
        return data;
    }

    public void setData(List<PurchaseGoodBean> data) {
        this.data = data;
    }
}
