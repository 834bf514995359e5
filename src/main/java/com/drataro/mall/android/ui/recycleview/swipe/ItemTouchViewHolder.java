package com.drataro.mall.android.ui.recycleview.swipe;

/**
 * Row side of a drag: told when the row is picked up and when it is let go.
 */
public interface ItemTouchViewHolder {

    void onItemSelected();

    void onItemClear();
}
