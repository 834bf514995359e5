/*
 * Shows one selectable payout account per row, writing a single name into tv_mode_name.
 */
package com.drataro.mall.android.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.drataro.mall.android.R;
import com.drataro.mall.android.entity.BankCardEntity;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.drataro.mall.android.utils.recycler.BaseViewHolder;

public class BankCardAdapter extends BaseRecyclerAdapter<BankCardEntity> {
    public BankCardAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        // The same row layout is used for every item, with no separate view types.
        return R.layout.select_to_the_account_mode_item;

    }

    @Override
    public void convert(BaseViewHolder holder, int position, BankCardEntity item) {
        TextView tv_mode_name = holder.getViewById(R.id.tv_mode_name);
        TextView tv_mode_hint = holder.getViewById(R.id.tv_mode_hint);
        // type "3" marks a bank card
        boolean equals = TextUtils.equals(item.getType(), "3");
        // TextUtils.equals is null-safe, so a null type counts as not "3". A bank card shows its
        // bank name, and any other type shows its pay account.
        String text = equals?item.getBankName():item.getPayAccount();
        tv_mode_name.setText(text);
    }
}
