/*
 * Vertical list layout manager whose scrolling can be switched off, so a scrolling parent can take
 * the gestures. It scrolls only when enabled and when the base class allows it.
 */
package com.drataro.mall.android.ui;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * 可关闭纵向滚动的列表（嵌在可滚动的父布局里时）
 */
public class CustomVerticallyLinearLayoutManager extends LinearLayoutManager {

    private boolean scrollEnabled = true;

    public CustomVerticallyLinearLayoutManager(Context context) {
        super(context);
    }

    public void setScrollEnabled(boolean enabled) {
        scrollEnabled = enabled;
    }

    @Override
    public boolean canScrollVertically() {
        return scrollEnabled && super.canScrollVertically();
    }
}
