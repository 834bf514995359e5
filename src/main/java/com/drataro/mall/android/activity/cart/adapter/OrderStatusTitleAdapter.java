/*
 * Binds OrderQuantityBean entries as status tabs. The label shows getStatus(), and the label and
 * its RelativeLayout container share the selected flag read from the inherited selectedMap. A red
 * dot marks tabs with a count, and taps on the label pass the position to selectPosition.
 */
package com.drataro.mall.android.activity.cart.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drataro.mall.android.R;
import com.drataro.mall.android.entity.OrderQuantityBean;

import me.jingbin.library.adapter.BaseByViewHolder;
import me.jingbin.library.adapter.BaseChooseAdapter;

/**
 * Order status tabs; a tab is selected when its position is a key of selectedMap.
 */
public class OrderStatusTitleAdapter extends BaseChooseAdapter<OrderQuantityBean, RecyclerView.ViewHolder> {

    public OrderStatusTitleAdapter() {
        super(R.layout.item_order_select_title);
    }

    @Override
    protected void bindView(BaseByViewHolder<OrderQuantityBean> holder, OrderQuantityBean item, int position) {
        TextView tagNameTv = (TextView) holder.getView(R.id.tagNameTv);
        RelativeLayout itemRl = (RelativeLayout) holder.getView(R.id.itemRl);
        tagNameTv.setText(item.getStatus());
        tagNameTv.setSelected(selectedMap.containsKey(position));
        itemRl.setSelected(selectedMap.containsKey(position));

        View redView = holder.getView(R.id.redView);
        // The dot depends only on a positive quantity: 3 shows it, while 0 or a negative count
        // hides it with GONE so that it takes no space.
        if (item.getQuantity() > 0) {
            redView.setVisibility(View.VISIBLE);
        } else {
            redView.setVisibility(View.GONE);
        }

        tagNameTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectPosition(position);
            }
        });
    }

}
