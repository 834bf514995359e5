/*
 * Callback for group clicks by one position and child clicks by two positions.
 */
package com.drataro.mall.android.callback;

public interface RangeListener {
    void onGroupClick(int pos);
    void onChildItemClick(int pos, int fromPosition);
}
