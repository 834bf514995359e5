/*
 * Binds orders waiting to be prepared to cards showing a store name, the consignee and phone, a
 * delivery-or-pickup label, the order number, the time and a nested item list. Order type "2"
 * hides the normal list. With goodsConf JSON, the parsed CategoryGroup supplies the store name and
 * a nested GoodsConfAdapter list; without it, the store name is hidden and a virtual-order block
 * is shown. Other types take the shop name from the shop config. Tapping the over button reports
 * the card position through orderListener.onDelete, with throttling.
 */
package com.drataro.mall.android.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.drataro.mall.android.R;
import com.drataro.mall.android.callback.SingleIntListener;
import com.drataro.mall.android.entity.ToBeReadyForTheEntity;
import com.drataro.mall.android.presenter.CategoryGroup;
import com.drataro.mall.android.ui.click.ThrottledClick;
import com.drataro.mall.android.utils.JsonUtils;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.drataro.mall.android.utils.recycler.BaseViewHolder;

public class ToBeReadyAdapter2 extends BaseRecyclerAdapter<ToBeReadyForTheEntity> {
    /**
     * Public, and also set through setOrderListener. It is read at tap time, so it may be set
     * after binding.
     */
    public SingleIntListener orderListener;
    public ToBeReadyAdapter2(Context context) {
        super(context);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.tobe_ready_for_the_item;
    }

    @Override
    public void convert(BaseViewHolder holder, final int position, ToBeReadyForTheEntity data) {
        RelativeLayout ly_store = holder.getViewById(R.id.ly_store);
        TextView tv_store_name = holder.getViewById(R.id.tv_store_name);
        TextView consignee_info = holder.getViewById(R.id.tv_consignee_name_and_phone);
        final TextView order_status = holder.getViewById(R.id.tv_order_status);

        RecyclerView recycleView = holder.getViewById(R.id.recycleView);
        RelativeLayout rl_virtual_order = holder.getViewById(R.id.rl_virtual_order);
        RoundedImageView img_integral = holder.getViewById(R.id.img_integral);
        TextView tv_commodity_info = holder.getViewById(R.id.tv_commodity_info);
        TextView tvQrCode = holder.getViewById(R.id.tvQrCode);
        RecyclerView recycleViewOffLine = holder.getViewById(R.id.recycleViewOffLine);

        TextView tv_order_code = holder.getViewById(R.id.tv_order_code);
        TextView tv_order_time = holder.getViewById(R.id.tv_order_time);
        Button over_button = holder.getViewById(R.id.btn_over);

        // Both optional blocks start hidden on each bind, so a recycled card does not keep them
        // from an earlier order.
        rl_virtual_order.setVisibility(View.GONE);
        recycleViewOffLine.setVisibility(View.GONE);

        if (TextUtils.equals(data.getOrderType(), "2")) {
            recycleView.setVisibility(View.GONE);

            String goodsConf = data.getGoodsConf();
            if (TextUtils.isEmpty(goodsConf)) {
                tv_store_name.setVisibility(View.GONE);
                rl_virtual_order.setVisibility(View.VISIBLE);
            } else {
                CategoryGroup group = JsonUtils.fromJson(goodsConf, CategoryGroup.class);

                if (group != null) {
                    tv_store_name.setVisibility(View.VISIBLE);
                    recycleViewOffLine.setVisibility(View.VISIBLE);

                    tv_store_name.setText(group.getName());
                    GoodsConfAdapter adapter = new GoodsConfAdapter(context, group.getItems());
                    recycleViewOffLine.setLayoutManager(new LinearLayoutManager(context));
                    DividerItemDecoration itemDecoration = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
                    itemDecoration.setDrawable(ContextCompat.getDrawable(context, R.drawable.type_item_min_divider));//添加分割线
                    // Removes every attached decoration and then adds the new one, so exactly one
                    // divider stays after each rebind.
                    while (recycleViewOffLine.getItemDecorationCount() > 0) {
                        recycleViewOffLine.removeItemDecorationAt(0);
                    }
                    recycleViewOffLine.addItemDecoration(itemDecoration);
                    recycleViewOffLine.setHasFixedSize(true);
                    recycleViewOffLine.setAdapter(adapter);
                    recycleViewOffLine.setVisibility(View.VISIBLE);
                }
            }

        } else {
            recycleView.setVisibility(View.VISIBLE);
            tv_store_name.setVisibility(View.VISIBLE);
            // getShopConfObj is used without a check, so orders that are not type "2" need a shop
            // config.
            tv_store_name.setText(data.getShopConfObj().getShopName());
        }

        consignee_info.setText("收货人：" + data.getUserName() + "\t\t" + data.getUserMobile());
        // "1" shows the delivery label, and any other value, null included, shows the pickup
        // label.
        order_status.setText(TextUtils.equals(data.getIsDistribution(), "1") ? "配送" : "自提");
        tv_order_code.setText("订单编号:" + data.getOrderSn());
        tv_order_time.setText(data.getCreated());

        // The nested child list is filled for every order, even when it is hidden for type "2".
        recycleView.setHasFixedSize(true);
        recycleView.setLayoutManager(new LinearLayoutManager(context));
        BaseRecyclerAdapter<ToBeReadyForTheEntity.OrderDetailInfosBean> adapter = new ToBeReadyChildAdapter(context);
        recycleView.setAdapter(adapter);
        adapter.resetData(data.getOrderDetailInfos());

        // Throttled so that rapid repeat taps are not all passed on. The callback gets the
        // position captured at bind time.
        ThrottledClick.setThrottledOnClick(over_button, new ThrottledClick.OnClickCallback() {
            @Override
            public void onClick () {
                if (orderListener != null) {
                    orderListener.onDelete(position);
                }
            }
        });

    }

    public void setOrderListener(SingleIntListener listener) {
        orderListener = listener;
    }
}
