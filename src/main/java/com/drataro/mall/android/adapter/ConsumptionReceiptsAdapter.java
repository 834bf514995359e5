/*
 * Binds each ConsumptionReceiptsEntity to a receipt row that shows its order number, paid amount
 * and creation time.
 */
package com.drataro.mall.android.adapter;

import android.content.Context;
import android.widget.TextView;

import com.drataro.mall.android.R;
import com.drataro.mall.android.entity.ConsumptionReceiptsEntity;
import com.drataro.mall.android.utils.StringUtils;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.drataro.mall.android.utils.recycler.BaseViewHolder;

public class ConsumptionReceiptsAdapter extends BaseRecyclerAdapter<ConsumptionReceiptsEntity> {

    public ConsumptionReceiptsAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.every_consumption_receipts_item;
    }

    @Override
    public void convert(BaseViewHolder holder, int position, ConsumptionReceiptsEntity item) {
        TextView orderCode = (TextView) holder.getViewById(R.id.tvOrderCode);
        TextView orderMoney = (TextView) holder.getViewById(R.id.tvOrderMoney);
        TextView orderTime = (TextView) holder.getViewById(R.id.tvOrderTime);

        orderCode.setText(item.getOrderSn());
        // The real price is formatted by StringUtils.formatPrice and prefixed with a full-width
        // yen sign. The created value is shown as received.
        orderMoney.setText("￥" + StringUtils.formatPrice(item.getRealPrice()));
        orderTime.setText(item.getCreated());


    }
}
