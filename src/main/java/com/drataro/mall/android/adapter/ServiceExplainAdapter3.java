/*
 * Shows each ServiceExplain as a flag label: convert writes only the item's name into tv_flag_name
 * of the commodity_flag_item layout, and nothing else on the row changes per item.
 */
package com.drataro.mall.android.adapter;

import android.content.Context;

import com.drataro.mall.android.R;
import com.drataro.mall.android.entity.ServiceExplain;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.drataro.mall.android.utils.recycler.BaseViewHolder;

public class ServiceExplainAdapter3 extends BaseRecyclerAdapter<ServiceExplain> {
    public ServiceExplainAdapter3(Context context) {
        super(context);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.commodity_flag_item;
    }

    @Override
    public void convert(BaseViewHolder holder, int position, ServiceExplain item) {
        holder.setText(R.id.tv_flag_name, item.getName());
    }
}
