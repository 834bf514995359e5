/*
 * Binds orders awaiting shipment. Orders of type "2" hide the regular goods list. They then either
 * show a virtual-order block when goodsConf is empty, or parse goodsConf into a CategoryGroup
 * whose name is shown and whose items fill a second nested list. Other orders show the shop name.
 * Every row gets the consignee line, order number, time and a child list of detail infos, and the
 * finish button passes the row position to orderActionListener.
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

/**
 * 待发货
 */
public class ToBeReadyAdapter extends BaseRecyclerAdapter<ToBeReadyForTheEntity> {

    /**
     * Read when the button is clicked, so assigning it here or through the setter also affects
     * rows already bound.
     */
    public SingleIntListener orderActionListener;

    public ToBeReadyAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.confirm_the_delivery_item;
    }

    @Override
    public void convert(BaseViewHolder holder, final int position, ToBeReadyForTheEntity bean) {
        final RelativeLayout rlStore = (RelativeLayout) holder.getViewById(R.id.ly_store);
        final TextView tvStoreName = (TextView) holder.getViewById(R.id.tv_store_name);
        final TextView tvNameAndPhone = (TextView) holder.getViewById(R.id.tv_consignee_name_and_phone);
        TextView tvStatus = (TextView) holder.getViewById(R.id.tv_order_status);
        final RecyclerView recycleView = ((RecyclerView) holder.getViewById(R.id.recycleView));
        final RelativeLayout rlVirtualOrder = (RelativeLayout) holder.getViewById(R.id.rl_virtual_order);
        RoundedImageView img = (RoundedImageView) holder.getViewById(R.id.img_integral);
        TextView goodsName = (TextView) holder.getViewById(R.id.tv_commodity_info);
        TextView tvQrCode = (TextView) holder.getViewById(R.id.tvQrCode);
        final RecyclerView recycleViewOffLine = ((RecyclerView) holder.getViewById(R.id.recycleViewOffLine));
        final TextView orderCodeTv = (TextView) holder.getViewById(R.id.tv_order_code);
        final TextView timeTv = (TextView) holder.getViewById(R.id.tv_order_time);
        final Button btnOver = (Button) holder.getViewById(R.id.btn_over);

        // Both optional areas are hidden first, so a recycled row from another virtual order does
        // not keep them.
        rlVirtualOrder.setVisibility(View.GONE);
        recycleViewOffLine.setVisibility(View.GONE);
        //虚拟订单
        if (TextUtils.equals(bean.getOrderType(), "2")) {
            recycleView.setVisibility(View.GONE);
            final String goodsConf = bean.getGoodsConf();
            // Null or empty config shows only the virtual-order block, with the store name hidden.
            if(TextUtils.isEmpty(goodsConf)){
                tvStoreName.setVisibility(View.GONE);
                rlVirtualOrder.setVisibility(View.VISIBLE);
            }else {
                CategoryGroup categoryGroup = JsonUtils.fromJson(goodsConf, CategoryGroup.class);
                // When parsing yields null, neither nested area is shown and the store name is not
                // touched here.
                if(categoryGroup != null){
                    tvStoreName.setVisibility(View.VISIBLE);
                    recycleViewOffLine.setVisibility(View.VISIBLE);
                    tvStoreName.setText(categoryGroup.getName());
                    GoodsConfAdapter goodsConfAdapter = new GoodsConfAdapter(context,categoryGroup.getItems());
                    recycleViewOffLine.setLayoutManager(new LinearLayoutManager(context));
                    DividerItemDecoration dividerDecoration = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
                    dividerDecoration.setDrawable(ContextCompat.getDrawable(context, R.drawable.type_item_min_divider));
                    // Without this check, each rebind of a recycled row would add one more
                    // divider.
                    if (recycleViewOffLine.getItemDecorationCount() == 0) {
                        recycleViewOffLine.addItemDecoration(dividerDecoration);
                    }
                    recycleViewOffLine.setHasFixedSize(true);
                    recycleViewOffLine.setAdapter(goodsConfAdapter);
                }

            }
        } else {
            // Non-virtual orders take the shop name from the shop config object.
            recycleView.setVisibility(View.VISIBLE);
            tvStoreName.setVisibility(View.VISIBLE);
            tvStoreName.setText(bean.getShopConfObj().getShopName());
        }
        // Two tabs separate the name and mobile, giving "收货人：" + name + "\t\t" + mobile.
        tvNameAndPhone.setText("收货人：" + bean.getUserName() + "\t\t" + bean.getUserMobile());

        orderCodeTv.setText("订单编号:" + bean.getOrderSn());
        timeTv.setText(bean.getCreated());

        // The regular child list is always filled, even for virtual orders where it is hidden.
        recycleView.setHasFixedSize(true);
        recycleView.setLayoutManager(new LinearLayoutManager(context));
        BaseRecyclerAdapter<ToBeReadyForTheEntity.OrderDetailInfosBean> childAdapter = new ToBeReadyChildAdapter(context);
        recycleView.setAdapter(childAdapter);
        childAdapter.resetData(bean.getOrderDetailInfos());
        ThrottledClick.setThrottledOnClick(btnOver, new ThrottledClick.OnClickCallback() {
            @Override
            public void onClick() {
                SingleIntListener listener = orderActionListener;
                if (listener != null) {
                    // position is the value captured at bind time, not the holder's current
                    // position, and it is passed to onDelete.
                    listener.onDelete(position);
                }
            }
        });
    }

    /**
     * Replaces the public field, so clicks on rows already bound use the new listener.
     */
    public void setOrderActionListener(SingleIntListener listener) {
        this.orderActionListener = listener;
    }
}
