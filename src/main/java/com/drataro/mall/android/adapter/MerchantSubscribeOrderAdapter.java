/*
 * Shows custom (定制) order rows: convert copies the order number, creation time, customer name,
 * mobile and total price from a SalesOrdersClicentOrderEntity into the
 * merchant_subscribe_order_item views, adding a currency sign and label prefixes.
 */
package com.drataro.mall.android.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.drataro.mall.android.R;
import com.drataro.mall.android.entity.SalesOrdersClicentOrderEntity;
import com.drataro.mall.android.utils.StringUtils;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.drataro.mall.android.utils.recycler.BaseViewHolder;

/**
 * 定制订单
 */
public class MerchantSubscribeOrderAdapter extends BaseRecyclerAdapter<SalesOrdersClicentOrderEntity> {
    private View.OnClickListener clickListener;
    private int listType;

    public void setClickListener(View.OnClickListener listener) {
        this.clickListener = listener;
    }

    /**
     * The list type given here is stored on the adapter for the lifetime of the instance.
     */
    public MerchantSubscribeOrderAdapter(Context context, int type) {
        super(context);
        this.listType = type;
    }

    @Override
    public void convert(BaseViewHolder holder, final int position, final SalesOrdersClicentOrderEntity item) {
        TextView tvOrderCode = holder.getViewById(R.id.tv_order_code);
        TextView tvOrderTime = holder.getViewById(R.id.tv_order_time);
        TextView tvUserName = holder.getViewById(R.id.tv_user_name);
        TextView tvUserPhone = holder.getViewById(R.id.tv_user_phone);
        TextView tvSubscription = holder.getViewById(R.id.tv_subscription);
        tvUserName.setText(item.getUserName());
        tvUserPhone.setText(item.getUserMobile());
        // The total price goes through StringUtils.formatPrice and is prefixed with the full-width
        // yuan sign ￥.
        tvSubscription.setText("￥"+StringUtils.formatPrice(item.getTotalPrice()));
        tvOrderTime.setText(item.getCreated());
        // The order number gets the fixed "订单编号：" label, while the creation time above is shown
        // exactly as the entity returns it.
        tvOrderCode.setText("订单编号："+item.getOrderSn());
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.merchant_subscribe_order_item;
    }
}
