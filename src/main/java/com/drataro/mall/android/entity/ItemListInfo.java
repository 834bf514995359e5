/*
 * Pairs a public, mutable title with a list of ItemInfo rows. The list is stored and returned
 * exactly as given, with no copy made.
 */
package com.drataro.mall.android.entity;

import java.util.List;

/**
 * 带标题的一组详情行
 */
public class ItemListInfo {

    public String title;
    private List<ItemInfo> dataList;

    public ItemListInfo(String title, List<ItemInfo> dataList) {
        this.title = title;
        this.dataList = dataList;
    }

    public List<ItemInfo> getDataList() {
        return dataList;
    }
}
