/*
 * Callback passing two ints, messType and fromPosition, to onModifyParameter.
 */
package com.drataro.mall.android.callback;

public interface IntPairListener {
    void onModifyParameter(int messType, int fromPosition);
}
