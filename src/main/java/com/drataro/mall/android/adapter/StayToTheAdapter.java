/*
 * Binds pending orders into stay_to_the_item rows with store name, consignee, order number, time
 * and a nested list of order lines. Button taps are reported by row position to a
 * SingleIntListener. It matches PayEndMoneyToStayAdapter except that no amount is shown.
 */
package com.drataro.mall.android.adapter;

import android.content.Context;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drataro.mall.android.R;
import com.drataro.mall.android.callback.SingleIntListener;
import com.drataro.mall.android.entity.ToBeReadyForTheEntity;
import com.drataro.mall.android.ui.click.ThrottledClick;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.drataro.mall.android.utils.recycler.BaseViewHolder;

public class StayToTheAdapter extends BaseRecyclerAdapter<ToBeReadyForTheEntity> {

    /**
     * Each tap reads it once into a local, so the null check and the call use the same reference.
     */
    public SingleIntListener actionListener;

    public StayToTheAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.stay_to_the_item;
    }

    @Override
    public void convert(BaseViewHolder holder, int position, ToBeReadyForTheEntity entity) {
        RelativeLayout ly_store = holder.getViewById(R.id.ly_store);
        TextView tv_store_name = holder.getViewById(R.id.tv_store_name);
        TextView tv_consignee_name_and_phone = holder.getViewById(R.id.tv_consignee_name_and_phone);
        RecyclerView recycleView = holder.getViewById(R.id.recycleView);
        TextView tv_order_code = holder.getViewById(R.id.tv_order_code);
        TextView tv_order_time = holder.getViewById(R.id.tv_order_time);
        Button mBtnOver = holder.getViewById(R.id.btn_over);

        // A null shop config object makes this line throw NullPointerException.
        tv_store_name.setText(entity.getShopConfObj().getShopName());
        tv_consignee_name_and_phone.setText("收货人：" + entity.getUserName() + "\t\t" + entity.getUserMobile());
        tv_order_code.setText("订单编号:" + entity.getOrderSn());
        tv_order_time.setText(entity.getCreated());
        recycleView.setHasFixedSize(true);
        recycleView.setLayoutManager(new LinearLayoutManager(context));
        // Each bind builds a fresh ToBeReadyChildAdapter and layout manager for the nested list
        // and fills it with this order's detail lines.
        BaseRecyclerAdapter<ToBeReadyForTheEntity.OrderDetailInfosBean> adapter = new ToBeReadyChildAdapter(context);
        recycleView.setAdapter(adapter);
        adapter.resetData(entity.getOrderDetailInfos());

        ThrottledClick.setThrottledOnClick(mBtnOver, new ThrottledClick.OnClickCallback() {
            @Override
            public void onClick() {
                SingleIntListener listener = actionListener;
                if (listener != null) {
                    // Passes the position captured at bind time, not the holder's current
                    // position.
                    listener.onDelete(position);
                }
            }
        });
    }

    public void setActionListener(SingleIntListener actionListener) {
        this.actionListener = actionListener;
    }
}
