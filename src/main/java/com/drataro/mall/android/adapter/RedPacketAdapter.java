/*
 * Binds coupon rows: the formatted amount, a minimum-spend line, a validity line and a use button.
 * A coupon in state "0" gets orange styling and the red_packet4 label, and any other state gets
 * grey styling and red_packet5. A tap on the button goes to the base adapter's itemClickListener
 * with the row view and position.
 */
package com.drataro.mall.android.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.drataro.mall.android.R;
import com.drataro.mall.android.entity.RedPacketEntity;
import com.drataro.mall.android.utils.StringUtils;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.drataro.mall.android.utils.recycler.BaseViewHolder;

public class RedPacketAdapter extends BaseRecyclerAdapter<RedPacketEntity> {

    public RedPacketAdapter(Context context) {
        super(context);
    }


    @Override
    public void convert(BaseViewHolder holder, int position, RedPacketEntity item) {
        TextView tvMoneyHint = (TextView) holder.getViewById(R.id.tv_money_hint);
        TextView tvMoney = (TextView) holder.getViewById(R.id.tv_money);
        TextView tvTime = (TextView) holder.getViewById(R.id.tv_time);
        TextView tvMoneyDetails = (TextView) holder.getViewById(R.id.tv_money_details);
        Button btnUse = (Button) holder.getViewById(R.id.btn_use);


        tvMoney.setText(StringUtils.formatPrice(item.getCouponValue()));
        // A full value of "100" gives 满100元可直接抵扣. String concatenation turns a null value into the
        // text "null".
        tvMoneyDetails.setText("满"+ item.getFull()+"元可直接抵扣");

        StringBuilder builder = new StringBuilder();
        builder.append("有限期:");

        // An isPerm of "1" shows 无限制. Any other value, including null, appends useEndTime as it
        // stands.
        if (TextUtils.equals(item.getIsPerm(), "1")) {
            builder.append("无限制");
        } else {
            builder.append(item.getUseEndTime());
        }
        tvTime.setText(builder.toString());

        // The state is compared as the string "0", so a null state takes the grey branch. Both
        // branches set every colour, label and background, so a recycled row never keeps another
        // coupon's styling.
        if(TextUtils.equals("0",item.getState())){
            tvTime.setTextColor(context.getResources().getColor(R.color.app_secondary_describe));
            tvMoney.setTextColor(context.getResources().getColor(R.color.app_orange));
            tvMoneyHint.setTextColor(context.getResources().getColor(R.color.app_orange));
            btnUse.setTextColor(context.getResources().getColor(R.color.app_orange));
            btnUse.setText(context.getResources().getString(R.string.red_packet4));
            btnUse.setBackground(context.getResources().getDrawable(R.drawable.subscribe_see_details_btn_bg_stroke_orange));
        } else {
            tvTime.setTextColor(context.getResources().getColor(R.color.app_no_significance_describe));
            tvMoney.setTextColor(context.getResources().getColor(R.color.app_no_significance_describe));
            tvMoneyHint.setTextColor(context.getResources().getColor(R.color.app_no_significance_describe));
            btnUse.setTextColor(context.getResources().getColor(R.color.app_no_significance_describe));
            btnUse.setText(context.getResources().getString(R.string.red_packet5));
            btnUse.setBackground(context.getResources().getDrawable(R.drawable.subscribe_see_details_btn_bg_stroke_gray));
        }

        btnUse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // itemClickListener is inherited from BaseRecyclerAdapter and may be unset, hence
                // the null check.
                if(itemClickListener!=null){
                    itemClickListener.onItemClick(holder.itemView,position);
                }

            }
        });
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.red_packet_item;
    }
}
