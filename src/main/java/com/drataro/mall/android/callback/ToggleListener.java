package com.drataro.mall.android.callback;

public interface ToggleListener {
    void onToggleA(int position);
    void onToggleB(int position);
    void onToggleC(int position);
}
