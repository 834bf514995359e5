/*
 * Binds each bank entry to a bank_list_info_item row, loading the bank logo with vertical_default
 * as the placeholder image and putting the bank name in the view whose id is tv_commodity_info.
 */
package com.drataro.mall.android.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.drataro.mall.android.R;
import com.drataro.mall.android.entity.BankListEntity;
import com.drataro.mall.android.utils.image.ImageLoader;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.drataro.mall.android.utils.recycler.BaseViewHolder;

public class BankListAdapter extends BaseRecyclerAdapter<BankListEntity> {
    public BankListAdapter(Context context) {
        super(context);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, int position, BankListEntity bankListEntity) {
        ImageView logoView = (ImageView) baseViewHolder.getViewById(R.id.img_integral);
        TextView bankNameView = (TextView) baseViewHolder.getViewById(R.id.tv_commodity_info);
        ImageLoader.loadWithPlaceholder(this.context, bankListEntity.getLogo(), logoView, R.mipmap.vertical_default);
        bankNameView.setText(bankListEntity.getBankName());
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.bank_list_info_item;
    }
}
