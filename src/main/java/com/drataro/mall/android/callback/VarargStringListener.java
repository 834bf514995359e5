/*
 * Callback receiving any number of strings in one onStrings call.
 */
package com.drataro.mall.android.callback;

public interface VarargStringListener {
    void onStrings(String... data);
}
