/*
 * Renders each order waiting to ship as a card: store name, consignee name and phone, an install
 * tag, order number, creation time, a list of order detail lines, and a finish button. The finish
 * button's throttled click reports the position to the listener through onDelete. Orders of type
 * "2" take a separate path. Their detail list is hidden, and the goodsConf JSON decides between a
 * virtual-order block and an offline list of grouped goods. Every bind creates new nested adapters
 * for the current order.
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

public class ToSendGoodsAdapter extends BaseRecyclerAdapter<ToBeReadyForTheEntity> {

    /**
     * The listener is public and can also be set through setListener. With null, the finish button
     * does nothing.
     */
    public SingleIntListener listener;

    public ToSendGoodsAdapter(Context context) {
        super(context);
    }

    @Override
    public void convert(final BaseViewHolder holder, final int position, final ToBeReadyForTheEntity entity) {
        RelativeLayout ly_store = holder.getViewById(R.id.ly_store);
        TextView tv_store_name = holder.getViewById(R.id.tv_store_name);
        TextView tv_consignee_name_and_phone = holder.getViewById(R.id.tv_consignee_name_and_phone);
        TextView tv_order_status = holder.getViewById(R.id.tv_order_status);
        RecyclerView recycleView = holder.getViewById(R.id.recycleView);

        // 虚拟商品订单布局模块
        RelativeLayout rl_virtual_order = holder.getViewById(R.id.rl_virtual_order);
        RoundedImageView img_integral = holder.getViewById(R.id.img_integral);
        TextView tv_commodity_info = holder.getViewById(R.id.tv_commodity_info);
        TextView tvQrCode = holder.getViewById(R.id.tvQrCode);
        RecyclerView recycleViewOffLine = holder.getViewById(R.id.recycleViewOffLine);

        TextView tv_order_code = holder.getViewById(R.id.tv_order_code);
        TextView tv_order_time = holder.getViewById(R.id.tv_order_time);
        Button btn_over = holder.getViewById(R.id.btn_over);

        // Both optional blocks are hidden first, so a recycled card shows only the block that its
        // current order needs.
        recycleViewOffLine.setVisibility(View.GONE);
        rl_virtual_order.setVisibility(View.GONE);
        // For type "2", an empty goodsConf shows the virtual-order block without a store name. A
        // goodsConf that parses shows the group name and its items in recycleViewOffLine. If
        // fromJson returns null, both blocks stay hidden.
        if (TextUtils.equals(entity.getOrderType(), "2")) {
            recycleView.setVisibility(View.GONE);
            String goodsConf = entity.getGoodsConf();
            if (TextUtils.isEmpty(goodsConf)) {
                tv_store_name.setVisibility(View.GONE);
                rl_virtual_order.setVisibility(View.VISIBLE);
            } else {
                CategoryGroup categoryGroup = JsonUtils.fromJson(goodsConf, CategoryGroup.class);
                if (categoryGroup != null) {
                    tv_store_name.setVisibility(View.VISIBLE);
                    tv_store_name.setText(categoryGroup.getName());

                    final GoodsConfAdapter goodsConfAdapter = new GoodsConfAdapter(context, categoryGroup.getItems());
                    recycleViewOffLine.setLayoutManager(new LinearLayoutManager(context));
                    DividerItemDecoration itemDecoration = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
                    itemDecoration.setDrawable(ContextCompat.getDrawable(context, R.drawable.type_item_min_divider));
                    // The divider is added only when none exists, because decorations stay on the
                    // RecyclerView across binds and would stack on each rebind.
                    if (recycleViewOffLine.getItemDecorationCount() == 0) {
                        recycleViewOffLine.addItemDecoration(itemDecoration);
                    }
                    recycleViewOffLine.setHasFixedSize(true);
                    recycleViewOffLine.setAdapter(goodsConfAdapter);
                    recycleViewOffLine.setVisibility(View.VISIBLE);
                }
            }
        } else {
            recycleView.setVisibility(View.VISIBLE);
            tv_store_name.setVisibility(View.VISIBLE);
            // Orders of other types must have a non-null getShopConfObj, because it is
            // dereferenced directly.
            tv_store_name.setText(entity.getShopConfObj().getShopName());
        }

        // Name and phone are separated by two tab characters.
        tv_consignee_name_and_phone.setText("收货人：" + entity.getUserName() + "\t\t" + entity.getUserMobile());
        // An install value of "1" shows the needs-installation tag, and any other value hides it.
        if (TextUtils.equals(entity.getInstall(), "1")) {
            tv_order_status.setVisibility(View.VISIBLE);
            tv_order_status.setText("需要安装");
        } else {
            tv_order_status.setVisibility(View.GONE);
        }
        tv_order_code.setText("订单编号:" + entity.getOrderSn());
        tv_order_time.setText(entity.getCreated());

        //设置rcv
        recycleView.setHasFixedSize(true);
        // The detail list is set up for every order type, even type "2" where recycleView is
        // hidden, so its adapter always holds the current order's lines.
        recycleView.setLayoutManager(new LinearLayoutManager(context));
        final BaseRecyclerAdapter<ToBeReadyForTheEntity.OrderDetailInfosBean> serviceAdapter = new ToBeReadyChildAdapter(context);
        recycleView.setAdapter(serviceAdapter);
        serviceAdapter.resetData(entity.getOrderDetailInfos());

        ThrottledClick.setThrottledOnClick(btn_over, new ThrottledClick.OnClickCallback() {
            @Override
            public void onClick() {
                if (listener != null) {
                    listener.onDelete(position);
                }
            }
        });
    }

    public void setListener(SingleIntListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.to_send_the_goods_item;
    }
}
