/*
 * Callback with two index-based clicks: cancel attention and poster.
 */
package com.drataro.mall.android.callback;

public interface StateListener {
    void onCancelAttentionClick(int index);
    void onPosterClick(int index);
}
