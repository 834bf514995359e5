/*
 * Callback delivering four strings together in one onFourStrings call.
 */
package com.drataro.mall.android.callback;

public interface FourStringListener {
    void onFourStrings(String a, String b, String c, String d);
}
