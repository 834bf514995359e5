package com.drataro.mall.android.activity.cart.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drataro.mall.android.R;
import com.drataro.mall.android.entity.OrderQuantityBean;

import me.jingbin.library.d.b_2;
import me.jingbin.library.d.c_2;

/**
 * Order status tabs; a tab is selected when its position is a key of e.
 */
public class OrderStatusTitleAdapter extends c_2<OrderQuantityBean, RecyclerView.ViewHolder> {

    public OrderStatusTitleAdapter() {
        super(R.layout.item_order_select_title);
    }

    @Override
    protected void A(b_2<OrderQuantityBean> holder, OrderQuantityBean item, int position) {
        TextView tagNameTv = (TextView) holder.k(R.id.tagNameTv);
        RelativeLayout itemRl = (RelativeLayout) holder.k(R.id.itemRl);
        tagNameTv.setText(item.getStatus());
        // The text and its container both take the selected state, so either can change its look.
        tagNameTv.setSelected(e.containsKey(position));
        itemRl.setSelected(e.containsKey(position));

        View redView = holder.k(R.id.redView);
        // The red dot shows only for a positive quantity; zero or less hides it.
        if (item.getQuantity() > 0) {
            redView.setVisibility(View.VISIBLE);
        } else {
            redView.setVisibility(View.GONE);
        }

        tagNameTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                G(position);
            }
        });
    }

}
