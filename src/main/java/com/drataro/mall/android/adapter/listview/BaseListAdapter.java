/*
 * Base for ListView adapters that keep their items in one private list plus a selected index, and
 * redraw through notifyDataSetChanged after most changes; clearSilently is the one that does not.
 * Additions skip null items and null or empty lists, removals skip absent items, and replaceAll
 * swaps the whole content and resets the selection to -1, meaning none. Subclasses supply getView
 * and can use the resource lookups and the show or hide helpers.
 */
package com.drataro.mall.android.adapter.listview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class BaseListAdapter<T> extends BaseAdapter {
    private final List<T> items = new ArrayList<>();
    private Context context;
    /**
     * Reset to -1 by clear, clearSilently and replaceAll, but not moved when items are added or
     * removed.
     */
    protected int selectedPosition = -1;

    public BaseListAdapter(Context context) {
        this.context = context;
    }

    public BaseListAdapter(Context context, List<T> list) {
        this.context = context;
        replaceAll(list);
    }

    public BaseListAdapter(Context context, T[] array) {
        this.context = context;
        replaceAll(array);
    }

    /**
     * True only for 0 <= position < size, so it is false for every index when the list is empty.
     */
    private boolean isValidPosition(int position) {
        return position >= 0 && position <= this.items.size() - 1;
    }

    public void add(T t) {
        if (t != null) {
            this.items.add(t);
            notifyDataSetChanged();
        }
    }

    public void addAll(List<T> list) {
        if (list != null && !list.isEmpty()) {
            this.items.addAll(list);
            notifyDataSetChanged();
        }
    }

    public void addAll(T[] array) {
        addAll(Arrays.asList(array));
    }

    /**
     * Behaves exactly like add.
     */
    public void addItem(T t) {
        if (t != null) {
            this.items.add(t);
            notifyDataSetChanged();
        }
    }

    public void clear() {
        this.items.clear();
        this.selectedPosition = -1;
        notifyDataSetChanged();
    }

    /**
     * Empties the list and selection without notifying, so the view keeps showing old rows until
     * something else triggers a redraw.
     */
    public void clearSilently() {
        this.items.clear();
        this.selectedPosition = -1;
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public T getItem(int position) {
        if (isValidPosition(position)) {
            return this.items.get(position);
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself, so an item's id changes when items before it are inserted
        // or removed.
        return (long) position;
    }

    protected int getColor(int colorRes) {
        return this.context.getResources().getColor(colorRes);
    }

    public Context getContext() {
        return this.context;
    }

    protected Drawable getDrawable(int drawableRes) {
        return this.context.getResources().getDrawable(drawableRes);
    }

    /**
     * Returns the backing list itself; edits made through it do not call notifyDataSetChanged.
     */
    public List<T> getItems() {
        return this.items;
    }

    public T getSelectedItem() {
        // Yields null when nothing is selected or the stored index is outside the list, through
        // getItem's range check.
        return getItem(this.selectedPosition);
    }

    public int getSelectedPosition() {
        return this.selectedPosition;
    }

    public int getSize() {
        return this.items.size();
    }

    protected String getString(int stringRes) {
        return this.context.getResources().getString(stringRes);
    }

    /**
     * Only ever hides; a false flag leaves visibility unchanged.
     */
    protected void setGoneIf(boolean hide, View view) {
        if (hide) {
            view.setVisibility(View.GONE);
        }
    }

    protected void setInvisible(View view) {
        view.setVisibility(View.INVISIBLE);
    }

    public void removeAt(int position) {
        // Only the upper bound is checked, so position must not be negative.
        if (this.items.size() > position) {
            this.items.remove(position);
            notifyDataSetChanged();
        }
    }

    public void removeItem(T t) {
        // Removes the first element equal to t.
        if (this.items.contains(t)) {
            this.items.remove(t);
            notifyDataSetChanged();
        }
    }

    public void removeAll(List<T> list) {
        // Skipped entirely when list is longer than the current items, even if some match: with
        // items [a, b], removing [a, b, c] removes nothing. Otherwise each element removes one
        // equal item and a single notify follows.
        if (list != null && list.size() > 0 && this.items.size() >= list.size()) {
            for (T remove : list) {
                if (this.items.contains(remove)) {
                    this.items.remove(remove);
                }
            }
            notifyDataSetChanged();
        }
    }

    public void removeAll(T[] array) {
        if (array != null && array.length > 0) {
            removeAll(Arrays.asList(array));
        }
    }

    public void replaceAll(List<T> list) {
        if (list != null) {
            // Copying first matters when list is the backing list from getItems: clear would empty
            // it before addAll, leaving no items.
            list = new ArrayList<>(list);
            this.items.clear();
            this.items.addAll(list);
            this.selectedPosition = -1;
            notifyDataSetChanged();
        }
    }

    public void replaceAll(T[] array) {
        // An empty array is ignored, unlike an empty list, which clears everything.
        if (array != null && array.length > 0) {
            replaceAll(Arrays.asList(array));
        }
    }

    public BaseListAdapter setSelectedPosition(int position) {
        // The index is not range-checked; getSelectedItem returns null for an out-of-range value.
        this.selectedPosition = position;
        notifyDataSetChanged();
        return this;
    }

    public void setItem(T t, int position) {
        // Out-of-range positions are ignored, and t replaces the item as given, null included.
        if (isValidPosition(position)) {
            this.items.set(position, t);
            notifyDataSetChanged();
        }
    }

    /**
     * Only ever shows; a false flag leaves visibility unchanged.
     */
    protected void setVisibleIf(boolean show, View view) {
        if (show) {
            view.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public abstract View getView(int position, View view, ViewGroup viewGroup);
}
