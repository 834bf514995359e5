package com.drataro.mall.android.ui;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * 列表的 LayoutManager（网格）
 */
public class RecyclerGridLayoutManager extends GridLayoutManager {

    public RecyclerGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }
}
