/*
 * Binds each integral record to an every_for_gold_securities_item row, showing where the amount
 * came from, the signed amount and the creation time.
 */
package com.drataro.mall.android.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.drataro.mall.android.R;
import com.drataro.mall.android.entity.ForGoldSecuritiesEntity;
import com.drataro.mall.android.utils.StringUtils;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.drataro.mall.android.utils.recycler.BaseViewHolder;

public class ForGoldSecuritiesAdapter extends BaseRecyclerAdapter<ForGoldSecuritiesEntity> {

    public ForGoldSecuritiesAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.every_for_gold_securities_item;
    }

    @Override
    public void convert(BaseViewHolder helper, int position, ForGoldSecuritiesEntity item) {

        TextView tvOrderType = (TextView) helper.getViewById(R.id.tvOrderType);
        TextView tvOrderMoney = (TextView) helper.getViewById(R.id.tvOrderMoney);
        TextView tvOrderTime = (TextView) helper.getViewById(R.id.tvOrderTime);
        //来源 3线下消费赠送 4线下付款抵扣 其余为系统赠送
        String sourceType = item.getSourceType();
        switch (sourceType) {
            case "3":
                tvOrderType.setText("线下消费赠送");
                break;
            case "4":
                tvOrderType.setText("线下付款抵扣");
                break;
            default:
                tvOrderType.setText("系统赠送");
                break;
        }

        //交易类型为1时显示"-"，否则显示"+"
        tvOrderMoney.setText((TextUtils.equals(item.getType(), "1") ? "-" : "+") + StringUtils.formatPrice(item.getIntegral()));

        tvOrderTime.setText(item.getCreated());


    }
}
