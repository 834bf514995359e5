/*
 * Lists client orders, filling each row with the order number, creation time, customer name and
 * mobile, and the paid amount. Rows are bound straight from SalesOrdersClicentOrderEntity getters.
 * The adapter keeps no selection or listener state of its own.
 */
package com.drataro.mall.android.adapter;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drataro.mall.android.R;
import com.drataro.mall.android.entity.SalesOrdersClicentOrderEntity;
import com.drataro.mall.android.utils.StringUtils;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.drataro.mall.android.utils.recycler.BaseViewHolder;

public class ClientOrderAdapter extends BaseRecyclerAdapter<SalesOrdersClicentOrderEntity> {

    public ClientOrderAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.client_order_item;
    }


    @Override
    public void convert(BaseViewHolder helper, int position, SalesOrdersClicentOrderEntity item) {
        TextView tv_order_code = (TextView) helper.getViewById(R.id.tv_order_code);
        TextView tv_order_time = (TextView) helper.getViewById(R.id.tv_order_time);
        LinearLayout ly_assistant_store_manager_client = (LinearLayout) helper.getViewById(R.id.ly_assistant_store_manager_client);
        TextView tv_user_name = (TextView) helper.getViewById(R.id.tv_user_name);
        TextView tv_user_phone = (TextView) helper.getViewById(R.id.tv_user_phone);
        TextView tv_subscription = (TextView) helper.getViewById(R.id.tv_subscription);

        // The pay price goes through StringUtils.formatPrice and gets a full-width yuan sign in
        // front, so formatPrice's rules decide which digits are shown.
        tv_subscription.setText("￥" + StringUtils.formatPrice(item.getPayPrice()));
        tv_order_time.setText(item.getCreated());
        // The order serial follows a fixed Chinese caption meaning order number, while the
        // creation time is shown exactly as getCreated returns it.
        tv_order_code.setText("订单编号：" + item.getOrderSn());
        tv_user_name.setText(item.getUserName());
        tv_user_phone.setText(item.getUserMobile());

    }
}
