package com.drataro.mall.android.ui;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Vertical linear layout manager of the app's lists.
 */
public class RecyclerLinerLayoutManager extends LinearLayoutManager {

    public RecyclerLinerLayoutManager(Context context) {
        super(context);
    }
}
