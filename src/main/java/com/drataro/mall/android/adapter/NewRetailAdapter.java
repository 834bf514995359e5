/*
 * Adapter for the new-retail list entries of member info, built on the jingbin library's adapter;
 * the caller passes the row layout to the constructor, and the context is stored on the instance.
 */
package com.drataro.mall.android.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.drataro.mall.android.entity.NewMemberInfo;

import me.jingbin.library.adapter.BaseByViewHolder;
import me.jingbin.library.adapter.BaseRecyclerAdapter;

public class NewRetailAdapter extends BaseRecyclerAdapter<NewMemberInfo.NewRetailListBean, RecyclerView.ViewHolder> {

    private Context context;

    public NewRetailAdapter(Context context, int layoutRes) {
        super(layoutRes);
        this.context = context;
    }

    @Override
    protected void bindView(BaseByViewHolder<NewMemberInfo.NewRetailListBean> holder, NewMemberInfo.NewRetailListBean item, int position) {
    }
}
