/*
 * Builds starting data for list screens: twelve labelled rows with empty values, and an empty
 * mutable list. Both are newly allocated on each call, so callers may change them freely.
 */
package com.drataro.mall.android.utils;

import com.drataro.mall.android.entity.ItemInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 采购订单详情的初始行
 */
public class CommonUtils {

    /**
     * 订单信息的 12 个固定行，内容在加载后按位置填入；订单编号、店铺订单号可复制
     */
    public static List<ItemInfo> getDefaultItems() {
        String[] labels = {"订单编号", "订单类型", "创建时间", "店铺订单号", "接单公司", "计划到货时间",
                "客户姓名", "客户电话", "售达方", "送达方", "开票方", "付款方"};
        List<ItemInfo> items = new ArrayList<>();
        for (String label : labels) {
            items.add(new ItemInfo(label, ""));
        }
        // Indices 0 and 3 must stay in step with the order of labels above. Reordering the array
        // would mark the wrong rows as copyable.
        items.get(0).isCopy = true;
        items.get(3).isCopy = true;
        return items;
    }

    /**
     * 数据到达前的空列表
     */
    public static <T> List<T> initialList() {
        return new ArrayList<>();
    }
}
