/*
 * Callback with three index-based events: update, mark and notify.
 */
package com.drataro.mall.android.callback;

public interface UpdateListener {
    void update(int position);
    void onMark(int index);
    void onNotify(int index);
}
