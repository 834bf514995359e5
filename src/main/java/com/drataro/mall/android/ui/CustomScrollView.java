/*
 * ScrollView that forwards each change of its vertical scroll position to one optional listener.
 */
package com.drataro.mall.android.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * 可监听滚动位置的 ScrollView
 */
public class CustomScrollView extends ScrollView {

    public interface OnScrollChangedListener {
        /**
         * scrollY is the new vertical offset and oldScrollY the previous one, both in pixels.
         */
        void onScrollChanged(int scrollY, int oldScrollY);
    }

    private OnScrollChangedListener onScrollChangedListener;

    public CustomScrollView(Context context) {
        super(context);
    }

    public CustomScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnScrollChangedListener(OnScrollChangedListener listener) {
        this.onScrollChangedListener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Only the vertical values t and oldt are passed on, and the horizontal offsets are
        // dropped. With no listener set, nothing else happens.
        if (onScrollChangedListener != null) {
            onScrollChangedListener.onScrollChanged(t, oldt);
        }
    }
}
