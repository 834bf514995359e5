/*
 * Renders each refund audit record as a card with the order number, creation time, a processed
 * badge and a nested list of after-service detail lines. The nested list uses
 * RefundAuditChildAdapter, which receives the record's details string. A tap on any nested line is
 * forwarded to this adapter's own item click listener as a tap on the outer card.
 */
package com.drataro.mall.android.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drataro.mall.android.R;
import com.drataro.mall.android.entity.RefundAuditEntity;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.drataro.mall.android.utils.recycler.BaseViewHolder;

public class RefundAuditAdapter extends BaseRecyclerAdapter<RefundAuditEntity> {

    public RefundAuditAdapter(Context context) {
        super(context);
    }

    @Override
    public void convert(final BaseViewHolder holder, final int position, final RefundAuditEntity entity) {
        RelativeLayout rl_top = holder.getViewById(R.id.rl_top);
        TextView tv_order_code = holder.getViewById(R.id.tv_order_code);
        TextView tv_order_time = holder.getViewById(R.id.tv_order_time);
        View view_line = holder.getViewById(R.id.view_line);
        RecyclerView recycleView = holder.getViewById(R.id.recycleView);
        ImageView img_is_processed = holder.getViewById(R.id.img_is_processed);

        //设置rcv
        recycleView.setHasFixedSize(true);
        // A new layout manager and child adapter are made on every bind, so a recycled card never
        // keeps the previous record's lines.
        recycleView.setLayoutManager(new LinearLayoutManager(context));
        final BaseRecyclerAdapter<RefundAuditEntity.OrderAfterServiceDetailsBean> serviceAdapter = new RefundAuditChildAdapter(context, entity.getDetails());
        recycleView.setAdapter(serviceAdapter);
        serviceAdapter.resetData(entity.getOrderAfterServiceDetails());
        serviceAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The inner position is ignored. The outer card's layout position is read at click
                // time and reported instead.
                if (null != itemClickListener) {
                    itemClickListener.onItemClick(holder.itemView, holder.getLayoutPosition());
                }
            }
        });

        tv_order_code.setText("订单编号：" + entity.getOrderSn());
        tv_order_time.setText(entity.getCreated());
        // States "3" and "4" show the processed badge. Any other value, null included, hides it,
        // and this also resets recycled rows.
        if (TextUtils.equals(entity.getState(), "3") || TextUtils.equals(entity.getState(), "4")) {
            img_is_processed.setVisibility(View.VISIBLE);
        } else {
            img_is_processed.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.refund_audit_item;
    }
}
