package com.drataro.mall.android.adapter;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drataro.mall.android.R;

import me.jingbin.library.d.b_2;
import me.jingbin.library.d.h;

/**
 * Adapter over plain string items. The layout id is passed straight to the superclass.
 */
public class TagAdapter extends h<String, RecyclerView.ViewHolder> {
    public TagAdapter(int layoutId) {
        super(layoutId);
    }

    @Override
    protected void A(b_2<String> holder, String item, int position) {
        TextView tagTv = (TextView) holder.k(R.id.tagView);
    }
}
