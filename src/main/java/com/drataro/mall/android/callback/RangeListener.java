package com.drataro.mall.android.callback;

public interface RangeListener {
    void onSelect(int pos);
    void onRangeSelect(int pos, int fromPosition);
}
