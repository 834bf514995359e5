/*
 * Remembers the selected index and scrolls it to the top of the list only when it is not already
 * fully visible.
 */
package com.drataro.mall.android.ui.recycleview;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * 左侧分类列表：setCurrentIndex 让选中项滚到可见位置
 */
public class AdvertiseLinearLayoutManager extends LinearLayoutManager {

    private int currentIndex;

    public AdvertiseLinearLayoutManager(Context context) {
        super(context);
    }

    public void setCurrentIndex(int index) {
        currentIndex = index;
        // With no fully visible item both finders give -1, so any index of 0 or more scrolls.
        if (index < findFirstCompletelyVisibleItemPosition() || index > findLastCompletelyVisibleItemPosition()) {
            scrollToPositionWithOffset(index, 0);
        }
    }

    public int getCurrentIndex() {
        return currentIndex;
    }
}
