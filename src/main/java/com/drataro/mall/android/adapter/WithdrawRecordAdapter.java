/*
 * Lists withdrawal records, each showing a channel label, the creation time and an amount placed
 * after the money string resource.
 */
package com.drataro.mall.android.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.drataro.mall.android.R;
import com.drataro.mall.android.entity.WithdrawDepositEntity;
import com.drataro.mall.android.utils.StringUtils;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.drataro.mall.android.utils.recycler.BaseViewHolder;

public class WithdrawRecordAdapter extends BaseRecyclerAdapter<WithdrawDepositEntity> {

    public WithdrawRecordAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.withdraw_record_item;
    }


    @Override
    public void convert(BaseViewHolder helper, int position, WithdrawDepositEntity item) {
        TextView tv_user_name = (TextView) helper.getViewById(R.id.tv_user_name);
        TextView tv_time = (TextView) helper.getViewById(R.id.tv_time);
        TextView tv_money = (TextView) helper.getViewById(R.id.tv_money);

        // Types "1" and "3" each get their own channel name. Any other value, including null,
        // falls to a third name. A fixed Chinese suffix meaning withdrawal is then appended.
        tv_user_name.setText((TextUtils.equals(item.getWithDrawType(), "1") ? "微信" : TextUtils.equals(item.getWithDrawType(), "3") ? "银行卡" : "支付宝") + "提现");
        // The creation time is shown exactly as getCreated returns it.
        tv_time.setText(item.getCreated());
        tv_money.setText(context.getResources().getString(R.string.money) + StringUtils.formatPrice(item.getMoney()));
    }

}
