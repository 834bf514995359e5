/*
 * Recycler adapter over plain strings, one row per string, with the row layout id supplied by the
 * caller. Each bind looks up the row's tagView text view.
 */
package com.drataro.mall.android.adapter;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drataro.mall.android.R;

import me.jingbin.library.adapter.BaseByViewHolder;
import me.jingbin.library.adapter.BaseRecyclerAdapter;

public class TagAdapter extends BaseRecyclerAdapter<String, RecyclerView.ViewHolder> {
    public TagAdapter(int layoutId) {
        super(layoutId);
    }

    @Override
    protected void bindView(BaseByViewHolder<String> holder, String item, int position) {
        TextView tagTv = (TextView) holder.getView(R.id.tagView);
    }
}
