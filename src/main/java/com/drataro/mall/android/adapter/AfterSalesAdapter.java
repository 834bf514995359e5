/*
 * Binds after-sales records to rows showing a status, the order number, the creation time and a
 * nested vertical list of service details. The nested list is drawn by an AfterSalesChildAdapter
 * built with the entity's type. Taps on any child row and taps on the see-details button both go
 * to this adapter's itemClickListener with the outer row's position, so the caller handles them
 * the same way.
 */
package com.drataro.mall.android.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drataro.mall.android.R;
import com.drataro.mall.android.entity.AfterSalesEntity;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.drataro.mall.android.utils.recycler.BaseViewHolder;

/**
 * 售后列表
 */
public class AfterSalesAdapter extends BaseRecyclerAdapter<AfterSalesEntity> {

    public AfterSalesAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemLayoutId(int posit) {
        return R.layout.refund_after_sale_item;
    }

    @Override
    public void convert(final BaseViewHolder holder, int posit, AfterSalesEntity entity) {
        TextView tvOrderNumber = (TextView) holder.getViewById(R.id.tv_order_code);
        final TextView tvTime = (TextView) holder.getViewById(R.id.tv_order_time);
        TextView tvStatus = (TextView) holder.getViewById(R.id.tv_order_status);
        RecyclerView recycleView = ((RecyclerView) holder.getViewById(R.id.recycleView));
        Button btnSeeDetails = ((Button) holder.getViewById(R.id.btn_see_details));
        // State "0" shows the pending text in orange; any other value, null included, shows the
        // served text in the secondary colour.
        if (TextUtils.equals(entity.getState(), "0")) {
            tvStatus.setText("待服务");
            tvStatus.setTextColor(context.getResources().getColor(R.color.app_orange));
        } else {
            tvStatus.setText("已服务");
            tvStatus.setTextColor(context.getResources().getColor(R.color.app_secondary_describe));
        }
        tvOrderNumber.setText("订单编号：" + entity.getOrderSn());
        tvTime.setText(entity.getCreated());

        // A fresh child adapter is made on every bind, so a recycled row never shows the previous
        // record's details.
        BaseRecyclerAdapter<AfterSalesEntity.OrderAfterServiceDetailsBean> childAdapter = new AfterSalesChildAdapter(context, entity.getType());
        recycleView.setHasFixedSize(true);
        recycleView.setLayoutManager(new LinearLayoutManager(context));
        DividerItemDecoration dividerDecoration = new DividerItemDecoration(context,
                DividerItemDecoration.VERTICAL);
        dividerDecoration.setDrawable(
                ContextCompat.getDrawable(context, R.drawable.type_item_min_divider));
        // The recycled RecyclerView keeps its decorations between binds, so without this check a
        // new divider would stack up on each rebind.
        if (recycleView.getItemDecorationCount() == 0) {
            recycleView.addItemDecoration(dividerDecoration);
        }
        recycleView.setAdapter(childAdapter);
        // The child row's own position is ignored; the outer row is reported instead.
        childAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int posit) {
                if (itemClickListener != null) {
                    // The position is read when the click happens, not taken from posit, so it
                    // still matches if rows have moved since binding.
                    itemClickListener.onItemClick(holder.itemView, holder.getLayoutPosition());
                }
            }
        });

        // Details are loaded into the new child adapter after it is attached.
        childAdapter.resetData(entity.getOrderAfterServiceDetails());
        //查看详情
        btnSeeDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(holder.itemView, holder.getLayoutPosition());
                }
            }
        });
    }
}
