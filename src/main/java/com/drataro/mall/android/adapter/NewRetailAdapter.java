package com.drataro.mall.android.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.drataro.mall.android.entity.NewMemberInfo;

import me.jingbin.library.d.b_2;
import me.jingbin.library.d.h;

public class NewRetailAdapter extends h<NewMemberInfo.NewRetailListBean, RecyclerView.ViewHolder> {

    private Context context;

    /**
     * layoutRes goes to the superclass; the context is kept for later use.
     */
    public NewRetailAdapter(Context context, int layoutRes) {
        super(layoutRes);
        this.context = context;
    }

    @Override
    protected void A(b_2<NewMemberInfo.NewRetailListBean> holder, NewMemberInfo.NewRetailListBean item, int position) {
    }
}
