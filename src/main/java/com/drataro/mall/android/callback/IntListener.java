/*
 * Callback delivering a single int value through onValue.
 */
package com.drataro.mall.android.callback;

public interface IntListener {
    void onValue(int value);
}
