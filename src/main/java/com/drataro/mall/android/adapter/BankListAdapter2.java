/*
 * Shows a list of banks, one name per row, and highlights the row whose entity is marked selected
 * by changing its background color. Data can be passed at construction or supplied later through
 * the base adapter.
 */
package com.drataro.mall.android.adapter;

import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.drataro.mall.android.R;
import com.drataro.mall.android.entity.BankListEntity;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.drataro.mall.android.utils.recycler.BaseViewHolder;

import java.util.List;

public class BankListAdapter2 extends BaseRecyclerAdapter<BankListEntity> {

    public BankListAdapter2(Context context, List<BankListEntity> data) {
        super(context, data);
    }

    public BankListAdapter2(Context context) {
        super(context);
    }

    @Override
    public void convert(final BaseViewHolder holder, final int position, BankListEntity entity) {
        RelativeLayout relativeLayout = (RelativeLayout) holder.getViewById(R.id.rl_parent);
        TextView tvCommodityInfo = (TextView) holder.getViewById(R.id.tv_commodity_info);

        // Both branches set the background, so a recycled row that was highlighted for an earlier
        // selected bank is reset to white.
        if (entity.isSelect()) {
            relativeLayout.setBackgroundColor(context.getResources().getColor(R.color.app_details_no_service_site));
        } else {
            relativeLayout.setBackgroundColor(context.getResources().getColor(R.color.app_white));
        }

        // Only the bank name is shown. The row itself carries no click handling here.
        tvCommodityInfo.setText(entity.getBankName());
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.select_bank_list_item;
    }

}
