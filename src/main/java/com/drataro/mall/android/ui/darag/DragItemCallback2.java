/*
 * An ItemTouchHelper.Callback that allows dragging but no swiping and forwards each drag stage to
 * a DragItemCallback. Moves go to onItemMove, pick-up to onItemSelected, and release to
 * onItemClear.
 */
package com.drataro.mall.android.ui.darag;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 长按拖动排序（不支持滑动删除），把拖动过程交给 DragItemCallback
 */
public class DragItemCallback2 extends ItemTouchHelper.Callback {

    private final DragItemCallback callback;

    public DragItemCallback2(DragItemCallback callback) {
        this.callback = callback;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // Grids can drag in all four directions; any other layout manager allows only up and down.
        int dragFlags = recyclerView.getLayoutManager() instanceof GridLayoutManager
                ? ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT
                : ItemTouchHelper.UP | ItemTouchHelper.DOWN;
        return makeMovementFlags(dragFlags, 0);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        callback.onItemMove(viewHolder, target);
        // Reports the move as done even when the callback ignored it.
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // viewHolder is null when the state returns to idle, so only the pick-up at drag start is
        // passed on.
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG && viewHolder != null) {
            callback.onItemSelected(viewHolder);
        }
        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // Super runs first to reset the item's drag visuals; then the callback restores alpha and
        // rebinds.
        super.clearView(recyclerView, viewHolder);
        callback.onItemClear(viewHolder);
    }
}
