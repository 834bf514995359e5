/*
 * Callback with nine events: expand, check, range select, drag, swap, count change, resize, scroll
 * and pair select. onExpand takes one int, onCheckedChange takes a boolean and a position, and the
 * rest take two ints.
 */
package com.drataro.mall.android.callback;

public interface PositionEventListener {
    void onExpand(int groupPosition);
    void onCheckedChange(boolean checked, int position);
    void onRangeSelect(int startIndex, int range);
    void onDrag(int fromPosition, int toPosition);
    void onSwap(int dropPosition, int dragPosition);
    void onCountChanged(int fromPosition, int toPosition);
    void onResize(int index, int newWidth);
    void onScroll(int scrollY, int oldScrollY);
    void onPairSelect(int firstPosition, int secondPosition);
}
