/*
 * Callbacks that a drag-sortable list receives from DragItemCallback2: hovering over another item,
 * being picked up, and being dropped.
 */
package com.drataro.mall.android.ui.darag;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 可拖动排序的列表适配器：拖到另一条上、拿起、放下
 */
public interface DragItemCallback {

    void onItemMove(RecyclerView.ViewHolder fromHolder, RecyclerView.ViewHolder toHolder);

    void onItemSelected(RecyclerView.ViewHolder viewHolder);

    void onItemClear(RecyclerView.ViewHolder viewHolder);
}
