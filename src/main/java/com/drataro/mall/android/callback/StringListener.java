/*
 * Callback delivering one string result through onResult.
 */
package com.drataro.mall.android.callback;

public interface StringListener {
    void onResult(String value);
}
