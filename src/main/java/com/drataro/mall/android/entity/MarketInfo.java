/*
 * Wraps a list of MarketListBean entries as data, held by reference and null until set.
 */
package com.drataro.mall.android.entity;

import java.util.List;

public class MarketInfo {

    private List<MarketListBean> data;

    public List<MarketListBean> getData() {
        return data;
    }

    public void setData(List<MarketListBean> data) {
        this.data = data;
    }
}
