package com.drataro.mall.android.ui.recycleview.swipe;

/**
 * Adapter side of a drag: moves its item from one position to another.
 */
public interface ItemMoveListener {

    void onItemMove(int fromPosition, int toPosition);
}
