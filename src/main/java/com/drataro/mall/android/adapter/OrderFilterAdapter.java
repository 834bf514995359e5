/*
 * Binds order search results to cards showing the order number, time, consignee, pay price, item
 * count and a status label. For order type "2" the normal item list is hidden. If goodsConf JSON
 * is present, it is parsed into a CategoryGroup and listed through a nested GoodsConfAdapter; if
 * it is absent, a virtual-order block is shown instead. Every card also builds a nested
 * OrderCommodityAdapter from its detail items and forwards item taps to orderItemListener as the
 * outer and inner positions. The status label comes from the adapter-wide status string, not from
 * each order, so all cards show the same label.
 */
package com.drataro.mall.android.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.drataro.mall.android.R;
import com.drataro.mall.android.callback.RangeListener;
import com.drataro.mall.android.entity.SearchOrderEntity;
import com.drataro.mall.android.presenter.CategoryGroup;
import com.drataro.mall.android.utils.JsonUtils;
import com.drataro.mall.android.utils.MathUtil;
import com.drataro.mall.android.utils.StringUtils;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.drataro.mall.android.utils.recycler.BaseViewHolder;

/**
 * 搜索订单
 */
public class OrderFilterAdapter extends BaseRecyclerAdapter<SearchOrderEntity> {
    /**
     * Read when a tap happens, so it can be set after the cards are bound.
     */
    RangeListener orderItemListener;
    /**
     * Parsed to an int on every bind. The values 1 to 9 map to labels, and any other value leaves
     * whatever text tv_commodity_status already had.
     */
    String status;

    public OrderFilterAdapter(Context context, String status) {
        super(context);
        this.status = status;
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.order_filter_item;
    }

    @Override
    public void convert(BaseViewHolder holder, final int position, SearchOrderEntity data) {

        TextView tv_order_code = holder.getViewById(R.id.tv_order_code);
        TextView tv_order_time = holder.getViewById(R.id.tv_order_time);

        TextView tv_order_client = holder.getViewById(R.id.tv_order_client);
        TextView tv_order_client_phone = holder.getViewById(R.id.tv_order_client_phone);

        TextView tv_commodity_status = holder.getViewById(R.id.tv_commodity_status);
        RecyclerView recycleView = holder.getViewById(R.id.recycleView);

        RelativeLayout rl_virtual_order = holder.getViewById(R.id.rl_virtual_order);
        RoundedImageView img_integral = holder.getViewById(R.id.img_integral);
        TextView tv_commodity_info = holder.getViewById(R.id.tv_commodity_info);
        TextView tvQrCode = holder.getViewById(R.id.tvQrCode);
        RecyclerView recycleViewOffLine = holder.getViewById(R.id.recycleViewOffLine);

        TextView tv_commodity_num = holder.getViewById(R.id.tv_commodity_num);
        TextView tv_money_hint = holder.getViewById(R.id.tv_money_hint);
        TextView tv_commodity_price = holder.getViewById(R.id.tv_commodity_price);

        tv_order_code.setText("订单编号：" + data.getOrderSn());
        tv_order_time.setText(data.getCreated());
        tv_order_client.setText("收货人：" + data.getUserName());
        tv_order_client_phone.setText(data.getUserMobile());
        tv_commodity_price.setText(StringUtils.formatPrice(data.getPayPrice()));
        tv_commodity_num.setText("共" + data.getNum() + "件商品");

        // Resets the optional blocks and the item count before branching, so a recycled card from
        // a type "2" order does not keep them.
        rl_virtual_order.setVisibility(View.GONE);
        recycleViewOffLine.setVisibility(View.GONE);
        tv_commodity_num.setVisibility(View.VISIBLE);

        if (TextUtils.equals(data.getOrderType(), "2")) {
            tv_commodity_num.setVisibility(View.GONE);
            recycleView.setVisibility(View.GONE);

            String goodsConf = data.getGoodsConf();
            if (TextUtils.isEmpty(goodsConf)) {
                rl_virtual_order.setVisibility(View.VISIBLE);
            } else {
                CategoryGroup group = JsonUtils.fromJson(goodsConf, CategoryGroup.class);

                // When fromJson gives null, both the nested list and the virtual block stay hidden
                // from the reset above.
                if (group != null) {
                    recycleViewOffLine.setVisibility(View.VISIBLE);
                    rl_virtual_order.setVisibility(View.GONE);

                    GoodsConfAdapter adapter = new GoodsConfAdapter(context, group.getItems());
                    recycleViewOffLine.setLayoutManager(new LinearLayoutManager(context));
                    DividerItemDecoration itemDecoration = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
                    itemDecoration.setDrawable(ContextCompat.getDrawable(context, R.drawable.type_item_min_divider));//添加分割线
                    // A new decoration is created on every bind but added only when none is
                    // attached, so dividers do not pile up on recycled cards.
                    if (recycleViewOffLine.getItemDecorationCount() == 0) {
                        recycleViewOffLine.addItemDecoration(itemDecoration);
                    }
                    recycleViewOffLine.setHasFixedSize(true);
                    recycleViewOffLine.setAdapter(adapter);
                }
            }

        } else {
            recycleView.setVisibility(View.VISIBLE);
        }

        // Runs for every order type, so the hidden list of a type "2" card still gets an adapter
        // and data.
        recycleView.setHasFixedSize(true);
        recycleView.setLayoutManager(new LinearLayoutManager(context));
        DividerItemDecoration itemDecoration = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(ContextCompat.getDrawable(context, R.drawable.type_item_min_divider));//添加分割线
        if (recycleView.getItemDecorationCount() == 0) {
            recycleView.addItemDecoration(itemDecoration);
        }

        BaseRecyclerAdapter<SearchOrderEntity.OrderDetailInfosBean> adapter = new OrderCommodityAdapter(context);
        recycleView.setAdapter(adapter);
        // The data is loaded after the adapter is attached, from this order's detail items.
        adapter.resetData(data.getOrderDetailInfos());
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int positionTwo) {
                if (orderItemListener != null) {
                    // position is the outer card captured at bind time, and positionTwo is the
                    // index within the nested list.
                    orderItemListener.onChildItemClick(position, positionTwo);
                }
            }
        });

        // For example, status "5" selects the case 5 label, and "9" selects the case 9 label.
        switch (MathUtil.safeParseInt(status)) {
            case 1:
                tv_commodity_status.setText("待完善");
                break;
            case 2:
                tv_commodity_status.setText("待接单");
                break;
            case 3:
                tv_commodity_status.setText("待收尾款");
                break;
            case 4:
                tv_commodity_status.setText("待备货");
                break;
            case 5:
                tv_commodity_status.setText("待发货");
                break;
            case 6:
                tv_commodity_status.setText("待自提");
                break;
            case 7:
                tv_commodity_status.setText("待确认");
                break;
            case 8:
                tv_commodity_status.setText("已完成");
                break;
            case 9:
                tv_commodity_status.setText("已退款");
                break;
        }
    }

    public void setOrderItemListener(RangeListener listener) {
        orderItemListener = listener;
    }

}
