/*
 * Binds one option chip of the transaction-record filter. The selected flag switches between white
 * text on the checked background and secondary text on the normal background.
 */
package com.drataro.mall.android.adapter;

import android.content.Context;
import android.widget.TextView;

import com.drataro.mall.android.R;
import com.drataro.mall.android.entity.TransactionRecordFilterEntity;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.drataro.mall.android.utils.recycler.BaseViewHolder;

/**
 * 交易记录筛选
 */
public class TransactionRecordFilterAdapter extends BaseRecyclerAdapter<TransactionRecordFilterEntity> {

    public TransactionRecordFilterAdapter(Context context) {
        super(context);
    }

    @Override
    public void convert(BaseViewHolder helper, int position, TransactionRecordFilterEntity info) {
        TextView tvName = helper.getViewById(R.id.tv_name);
        tvName.setText(info.getName());
        // Both branches set the text colour and the background, so a recycled chip never keeps the
        // selected look when its item is unselected.
        if (info.isSelect()) {
            tvName.setTextColor(context.getResources().getColor(R.color.app_white));
            tvName.setBackground(context.getResources().getDrawable(R.drawable.checked_bg));
        } else {
            tvName.setTextColor(context.getResources().getColor(R.color.app_secondary_describe));
            tvName.setBackground(context.getResources().getDrawable(R.drawable.normal_bg));
        }
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.transaction_record_filter_item;
    }
}
