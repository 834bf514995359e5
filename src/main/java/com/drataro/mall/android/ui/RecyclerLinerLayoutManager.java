package com.drataro.mall.android.ui;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * 列表的 LayoutManager（纵向）
 */
public class RecyclerLinerLayoutManager extends LinearLayoutManager {

    public RecyclerLinerLayoutManager(Context context) {
        super(context);
    }
}
