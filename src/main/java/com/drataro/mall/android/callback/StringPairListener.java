/*
 * Callback delivering two strings together through onStringPair.
 */
package com.drataro.mall.android.callback;

public interface StringPairListener {
    void onStringPair(String a, String b);
}
