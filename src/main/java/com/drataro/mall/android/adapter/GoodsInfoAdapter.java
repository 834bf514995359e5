/*
 * Lists goods entries by name. Each row, inflated from commodity_info_item, shows only the name of
 * one entry from the goods list of a gold-securities QR code result.
 */
package com.drataro.mall.android.adapter;

import android.content.Context;
import android.widget.TextView;

import com.drataro.mall.android.R;
import com.drataro.mall.android.entity.QrCodeForGoldSecuritiesEntity;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.drataro.mall.android.utils.recycler.BaseViewHolder;

public class GoodsInfoAdapter extends BaseRecyclerAdapter<QrCodeForGoldSecuritiesEntity.GoodsBaseInfoListBean> {

    public GoodsInfoAdapter(Context context) {
        super(context);
    }

    @Override
    public void convert(final BaseViewHolder holder, final int position, QrCodeForGoldSecuritiesEntity.GoodsBaseInfoListBean entity) {
        TextView tvName = (TextView) holder.getViewById(R.id.tvName);
        // No click or selection state is bound, so rows are display only.
        tvName.setText(entity.getName());
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.commodity_info_item;
    }

}
