/*
 * Wraps a list of ChooseGoodBean under the field name data, null until set or deserialized.
 */
package com.drataro.mall.android.entity;

import java.util.List;

public class ChooseGoodsInfo {

    private List<ChooseGoodBean> data;

    public List<ChooseGoodBean> getData() {
        return data;
    }

    public void setData(List<ChooseGoodBean> data) {
        this.data = data;
    }
}
