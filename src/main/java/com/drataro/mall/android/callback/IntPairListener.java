package com.drataro.mall.android.callback;

public interface IntPairListener {
    void onItemAction(int messType, int fromPosition);
}
