/*
 * Stacks its first two children one above the other, each as tall as this view, and switches
 * between them by scrolling its own content. Each switch also tells an optional listener which tab
 * to show.
 */
package com.drataro.mall.android.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * 上下两页的容器（商品 / 图文详情）：第一个子 View 为第一页，第二个为第二页，各占满高度
 */
public class DragLayout extends ViewGroup {

    public interface OnNextPageListener {
        void showCommodityTab();

        void showDetailsTab();
    }

    private OnNextPageListener nextPageListener;

    public DragLayout(Context context) {
        super(context);
    }

    public DragLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNextPageListener(OnNextPageListener listener) {
        this.nextPageListener = listener;
    }

    public void scrollToFirstPage() {
        scrollTo(0, 0);
        if (nextPageListener != null) nextPageListener.showCommodityTab();
    }

    public void scrollToSecondPage() {
        // Scrolling by this view's height brings the second child, placed one height down, into
        // view.
        scrollTo(0, getHeight());
        if (nextPageListener != null) nextPageListener.showDetailsTab();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Children get the same measure specs as this view, so each page is measured at the full
        // available size.
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int height = b - t;
        // Children after the second are never laid out. With a height of 800, child 0 spans 0 to
        // 800 and child 1 spans 800 to 1600, below the visible area.
        for (int i = 0; i < getChildCount() && i < 2; i++) {
            View child = getChildAt(i);
            child.layout(0, i * height, r - l, i * height + height);
        }
    }
}
