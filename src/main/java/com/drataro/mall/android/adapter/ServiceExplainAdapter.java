/*
 * Binds each service explanation entry by putting its name into the tv_flag_name text of a
 * commodity_poster_flag_item row.
 */
package com.drataro.mall.android.adapter;

import android.content.Context;

import com.drataro.mall.android.R;
import com.drataro.mall.android.entity.ServiceExplain;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.drataro.mall.android.utils.recycler.BaseViewHolder;

public class ServiceExplainAdapter extends BaseRecyclerAdapter<ServiceExplain> {
    public ServiceExplainAdapter(Context context) {
        super(context);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, int position, ServiceExplain serviceExplain) {
        baseViewHolder.setText(R.id.tv_flag_name, serviceExplain.getName());
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.commodity_poster_flag_item;
    }
}
