/*
 * Adds the view-holder pattern to BaseListAdapter: the layout from getLayoutId is inflated only
 * when no recycled view is passed in, the holder from createViewHolder is stored as that view's
 * tag, and later calls take it back from the tag instead of finding views again.
 */
package com.drataro.mall.android.adapter.listview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public abstract class ViewHolderAdapter<T, H> extends BaseListAdapter<T> {
    public ViewHolderAdapter(Context context) {
        super(context);
    }

    public ViewHolderAdapter(Context context, List<T> list) {
        super(context, list);
    }

    public ViewHolderAdapter(Context context, T[] array) {
        super(context, array);
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        H holder;
        if (view == null) {
            view = View.inflate(getContext(), getLayoutId(), null);
            holder = createViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (H) view.getTag();
        }
        T item = getItem(position);
        // A null item skips binding, so a recycled view keeps whatever it showed before.
        if (item != null) {
            bindViewHolder(holder, item, position);
        }
        return view;
    }

    protected abstract void bindViewHolder(H holder, T item, int position);

    protected abstract H createViewHolder(View view);

    protected abstract int getLayoutId();
}
