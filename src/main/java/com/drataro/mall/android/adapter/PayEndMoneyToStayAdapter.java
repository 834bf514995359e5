/*
 * Binds orders that still owe a balance into pay_end_the_money_to_stay_item rows. Each row shows
 * the store, consignee, order number, time, an amount derived from shouldPrice and payPrice, and a
 * nested list of order lines. A tap on the row's button reports the row position through the
 * SingleIntListener given to setActionListener.
 */
package com.drataro.mall.android.adapter;

import android.content.Context;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drataro.mall.android.R;
import com.drataro.mall.android.callback.SingleIntListener;
import com.drataro.mall.android.entity.ToBeReadyForTheEntity;
import com.drataro.mall.android.utils.MathUtil;
import com.drataro.mall.android.utils.StringUtils;
import com.drataro.mall.android.ui.click.ThrottledClick;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.drataro.mall.android.utils.recycler.BaseViewHolder;

public class PayEndMoneyToStayAdapter extends BaseRecyclerAdapter<ToBeReadyForTheEntity> {

    /**
     * Public as well as settable. Each tap reads it once into a local, so the null check and the
     * call use the same reference.
     */
    public SingleIntListener actionListener;

    public PayEndMoneyToStayAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.pay_end_the_money_to_stay_item;
    }

    @Override
    public void convert(BaseViewHolder holder, int position, ToBeReadyForTheEntity entity) {
        TextView tv_money = holder.getViewById(R.id.tv_money);
        TextView tv_store_name = holder.getViewById(R.id.tv_store_name);
        TextView tv_consignee_name_and_phone = holder.getViewById(R.id.tv_consignee_name_and_phone);
        RecyclerView recycleView = holder.getViewById(R.id.recycleView);
        TextView tv_order_code = holder.getViewById(R.id.tv_order_code);
        TextView tv_order_time = holder.getViewById(R.id.tv_order_time);
        Button mBtnOver = holder.getViewById(R.id.btn_over);

        // getShopConfObj must not return null here, or the bind throws NullPointerException.
        tv_store_name.setText(entity.getShopConfObj().getShopName());
        tv_consignee_name_and_phone.setText("收货人：" + entity.getUserName() + "\t\t" + entity.getUserMobile());
        tv_order_code.setText("订单编号:" + entity.getOrderSn());
        tv_order_time.setText(entity.getCreated());
        tv_money.setText(StringUtils.formatPrice(MathUtil.subtractStrings(entity.getShouldPrice(), entity.getPayPrice())));
        recycleView.setHasFixedSize(true);
        recycleView.setLayoutManager(new LinearLayoutManager(context));
        // A new child adapter and layout manager are created on every bind and filled with this
        // order's detail lines through resetData.
        BaseRecyclerAdapter<ToBeReadyForTheEntity.OrderDetailInfosBean> adapter = new ToBeReadyChildAdapter(context);
        recycleView.setAdapter(adapter);
        adapter.resetData(entity.getOrderDetailInfos());

        ThrottledClick.setThrottledOnClick(mBtnOver, new ThrottledClick.OnClickCallback() {
            @Override
            public void onClick() {
                SingleIntListener listener = actionListener;
                if (listener != null) {
                    // onDelete is the SingleIntListener callback. Here it carries the tapped row's
                    // position as captured at bind time.
                    listener.onDelete(position);
                }
            }
        });
    }

    public void setActionListener(SingleIntListener actionListener) {
        this.actionListener = actionListener;
    }
}
