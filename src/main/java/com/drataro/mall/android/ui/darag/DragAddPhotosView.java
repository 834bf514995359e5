/*
 * Adds drag reordering to AddPhotosView. An ItemTouchHelper driven by DragItemCallback2 calls back
 * into this view, which swaps entries of photos and refreshes the adapter, refusing any move onto
 * or from ADD_PLACEHOLDER. Callers register a PhotoClickListener, which is adapted to the parent's
 * PhotoActionListener and also receives the list after a drop or a removal.
 */
package com.drataro.mall.android.ui.darag;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.drataro.mall.android.ui.AddPhotosView;

import java.util.Collections;
import java.util.List;

/**
 * AddPhotosView whose photos are reordered by a long-press drag; the add tile stays last.
 */
public class DragAddPhotosView extends AddPhotosView implements DragItemCallback {
    private PhotoClickListener clickListener;

    public DragAddPhotosView(Context context) {
        this(context, null);
    }

    public DragAddPhotosView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DragAddPhotosView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The helper is attached to this view itself, which is a RecyclerView through
        // AddPhotosView.
        new ItemTouchHelper(new DragItemCallback2(this)).attachToRecyclerView(this);
    }

    public void setOnAddPhotoViewClickListener(PhotoClickListener listener) {
        // Stored so removePhoto and onItemClear can report changes too. The listener must not be
        // null, because the forwarding methods below call it without a check.
        clickListener = listener;
        setOnAddPhotoViewClickListener(new PhotoActionListener() {
            @Override
            public void onAddClicked(List<String> photoList) {
                clickListener.onAddClick(photoList);
            }

            @Override
            public void onPhotosAdding(List<String> addedPhotoList) {
                clickListener.onPhotoListChanged(addedPhotoList);
            }

            @Override
            public void onPhotoRemoved(String path, int position) {
                // A removal from the parent is reported through onPhotoClick with its path and
                // position.
                clickListener.onPhotoClick(path, position);
            }
        });
    }

    /**
     * Removes the photo at index and puts the add tile back when a slot is free again.
     */
    public void removePhoto(int index) {
        List<String> paths = getPhotoPathList();
        // Out-of-range indices are ignored.
        if (index < 0 || index >= paths.size()) return;
        paths.remove(index);
        // Example: with maxPhotoCount 9 and 9 entries, removing one leaves 8, so the placeholder
        // is appended as the ninth.
        if (paths.size() < maxPhotoCount) paths.add(ADD_PLACEHOLDER);
        getAdapter().notifyDataSetChanged();
        if (clickListener != null) clickListener.onPhotoListChanged(paths);
    }

    @Override
    public void onItemMove(RecyclerView.ViewHolder fromHolder, RecyclerView.ViewHolder toHolder) {
        int from = fromHolder.getAdapterPosition();
        int to = toHolder.getAdapterPosition();
        // getAdapterPosition is negative while a holder has no position. Such moves, and any that
        // touch the placeholder, are dropped, so the placeholder can neither be dragged nor
        // displaced.
        if (from < 0 || to < 0 || ADD_PLACEHOLDER.equals(photos.get(from)) || ADD_PLACEHOLDER.equals(photos.get(to))) return;
        Collections.swap(photos, from, to);
        // Only the two swapped slots are animated here; the full rebind waits until the drop in
        // onItemClear.
        getAdapter().notifyItemMoved(from, to);
    }

    @Override
    public void onItemSelected(RecyclerView.ViewHolder viewHolder) {
        viewHolder.itemView.setAlpha(0.7f);
    }

    @Override
    public void onItemClear(RecyclerView.ViewHolder viewHolder) {
        viewHolder.itemView.setAlpha(1f);
        // Rebinds so each tile's captured position matches the new order.
        getAdapter().notifyDataSetChanged();
        // Reports only the first getPhotoListSize entries, as a subList view of photos rather than
        // a copy.
        if (clickListener != null) clickListener.onPhotoListChanged(photos.subList(0, getPhotoListSize()));
    }

    public interface PhotoClickListener {
        void onPhotoListChanged(List<String> photoList);

        void onAddClick(List<String> photoList);

        void onPhotoClick(String photoUrl, int position);
    }
}
