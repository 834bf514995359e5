/*
 * Binds installer service orders to rows showing the address, customer name and phone, order
 * number, date and an order-kind label, plus an evaluation button. A click on the button hands the
 * row position to the SingleIntListener given at construction, through its onDelete method.
 */
package com.drataro.mall.android.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.drataro.mall.android.R;
import com.drataro.mall.android.callback.SingleIntListener;
import com.drataro.mall.android.entity.InstallMasterServiceOrderEntity;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.drataro.mall.android.utils.recycler.BaseViewHolder;

public class InstallerOrderAdapter extends BaseRecyclerAdapter<InstallMasterServiceOrderEntity> {

    /**
     * Taken from the constructor. The click handler calls it without a null check.
     */
    private SingleIntListener listener;

    public InstallerOrderAdapter(Context context, SingleIntListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.the_installer_receivesthe_order_client;
    }

    @Override
    public void convert(BaseViewHolder holder, final int position, InstallMasterServiceOrderEntity item) {
        TextView evaluationTv = holder.getTextView(R.id.evaluationTv);
        TextView tevOrderCode = (TextView) holder.getViewById(R.id.tv_order_code);
        TextView tvOrderTime = (TextView) holder.getViewById(R.id.tv_order_time);
        TextView tvUserName = (TextView) holder.getViewById(R.id.tv_user_name);
        TextView tvUserPhone = (TextView) holder.getViewById(R.id.tv_user_phone);
        TextView tvOrderStatus = (TextView) holder.getViewById(R.id.tv_order_status);
        TextView tvOrderAddress = (TextView) holder.getViewById(R.id.tv_send_a_single_address);
        // Hyphens are stripped from the address before display, so "A-B-C" becomes "ABC".
        tvOrderAddress.setText(item.getAddress().replace("-", ""));
        tvUserName.setText(item.getUserName());
        tvUserPhone.setText(item.getUserMobile());
        tevOrderCode.setText("订单编号：" + item.getOrderSn());
        tvOrderTime.setText(item.getDate());
        // Type "1" labels the row as a measurement order. Any other value, null included, labels
        // it as an installation order.
        tvOrderStatus.setText(TextUtils.equals(item.getType(), "1") ? "测量工单" : "安装工单");


        evaluationTv.setBackgroundResource(R.drawable.bg_empty_c2c2c2_4);
        evaluationTv.setTextColor(ContextCompat.getColor(context, R.color.color_A0A0A0));
        evaluationTv.setText("已评价");


        evaluationTv.setBackgroundResource(R.drawable.bg_empty_0e7238_4);
        evaluationTv.setTextColor(ContextCompat.getColor(context, R.color.color_0E7238));
        evaluationTv.setText("邀请评价");


        // Passes the position captured when this row was bound.
        evaluationTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onDelete(position);
            }
        });

    }

}
