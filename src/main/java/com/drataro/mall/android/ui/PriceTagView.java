/*
 * Builds a vertical list of text lines from a ShopGoodInfo. setData clears the old lines, then
 * adds one TextView per field in a fixed order, each showing a label followed by its value.
 */
package com.drataro.mall.android.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drataro.mall.android.entity.ShopGoodInfo;

/**
 * 价签视图：按商品信息逐行列出名称、型号、系列和价格
 */
public class PriceTagView extends LinearLayout {

    public PriceTagView(Context context) {
        this(context, null);
    }

    public PriceTagView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setData(ShopGoodInfo info) {
        removeAllViews();
        // A null info leaves the view empty, because the old lines have already been removed.
        if (info == null) return;
        addLine("名称：", info.getName());
        addLine("型号：", info.getModel());
        addLine("系列：", info.getCategorize());
        addLine("单门价格：", info.getSingleDoorPrice());
        addLine("子母门价格：", info.getUnequalDoubleDoorPrice());
        addLine("智能锁价格：", info.getSmartLockGoodsPrice());
    }

    private void addLine(String label, String value) {
        TextView tv = new TextView(getContext());
        // A null field shows as the label alone.
        tv.setText(label + (value == null ? "" : value));
        addView(tv);
    }
}
