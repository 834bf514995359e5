/*
 * Grid layout manager whose vertical scrolling can be switched off, so a scrolling parent can take
 * the gestures. It scrolls only when enabled and when the base class allows it.
 */
package com.drataro.mall.android.ui;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * 可关闭纵向滚动的网格（嵌在可滚动的父布局里时）
 */
public class CustomGridLayoutManager extends GridLayoutManager {

    private boolean scrollEnabled = true;

    public CustomGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    public void setScrollEnabled(boolean enabled) {
        scrollEnabled = enabled;
    }

    @Override
    public boolean canScrollVertically() {
        return scrollEnabled && super.canScrollVertically();
    }
}
