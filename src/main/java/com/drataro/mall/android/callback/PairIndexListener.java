/*
 * Callback with two single-position events, onFirst and onSecond.
 */
package com.drataro.mall.android.callback;

public interface PairIndexListener {
    void onFirst(int position1);
    void onSecond(int position1);
}
