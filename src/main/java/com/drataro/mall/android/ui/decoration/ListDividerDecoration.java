/*
 * Passes both arguments unchanged to DividerItemDecoration, which draws the dividers and reserves
 * their space as item offsets.
 */
package com.drataro.mall.android.ui.decoration;

import android.content.Context;

import androidx.recyclerview.widget.DividerItemDecoration;

/**
 * 列表分隔线，orientation 为 0 横向、1 纵向；setDrawable 设分隔线图形
 */
public class ListDividerDecoration extends DividerItemDecoration {

    public ListDividerDecoration(Context context, int orientation) {
        super(context, orientation);
    }
}
