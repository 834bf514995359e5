package com.drataro.mall.android.ui.darag;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Adapter side of a drag: told when a row is picked up, moved onto another row and let go.
 */
public interface DragItemCallback {

    void onItemSelected(RecyclerView.ViewHolder viewHolder);

    void onItemMove(RecyclerView.ViewHolder fromHolder, RecyclerView.ViewHolder toHolder);

    void onItemClear(RecyclerView.ViewHolder viewHolder);
}
