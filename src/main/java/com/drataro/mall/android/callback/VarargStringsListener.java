/*
 * Callback receiving a varargs string array through onStrings.
 */
package com.drataro.mall.android.callback;

public interface VarargStringsListener {
    void onStrings(String... values);
}
