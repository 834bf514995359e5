/*
 * A GridLayoutManager whose vertical scrolling can be switched off; scrolling is on by default.
 */
package com.drataro.mall.android.ui.searchmenu;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * 可关闭纵向滚动的网格（嵌在可滚动的父布局里时）
 */
public class CustomVerticallyGridLayoutManager extends GridLayoutManager {

    private boolean scrollEnabled = true;

    public CustomVerticallyGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    public void setScrollEnabled(boolean enabled) {
        scrollEnabled = enabled;
    }

    @Override
    public boolean canScrollVertically() {
        // When scrolling is off, the list reports that it cannot scroll vertically, so it does not
        // take vertical drags for itself.
        return scrollEnabled && super.canScrollVertically();
    }
}
