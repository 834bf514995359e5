package com.drataro.mall.android.callback;

public interface StateListener {
    void onStateA(int index);
    void onStateB(int index);
}
