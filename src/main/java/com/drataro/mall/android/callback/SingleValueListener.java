/*
 * Callback delivering one int id through onValue.
 */
package com.drataro.mall.android.callback;

public interface SingleValueListener {
    void onValue(int id);
}
