/*
 * Shows CategoryBean names as tag chips whose selected flag comes from the inherited selectedMap.
 * A tap on the text passes the row position to selectPosition.
 */
package com.drataro.mall.android.activity.cart.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drataro.mall.android.R;
import com.drataro.mall.android.entity.CategoryBean;

import me.jingbin.library.adapter.BaseByViewHolder;
import me.jingbin.library.adapter.BaseChooseAdapter;

public class CategoryTagAdapter extends BaseChooseAdapter<CategoryBean, RecyclerView.ViewHolder> {

    public CategoryTagAdapter() {
        super(R.layout.item_purchase_tag);
    }

    @Override
    protected void bindView(BaseByViewHolder<CategoryBean> holder, CategoryBean item, int position) {
        final TextView textView = (TextView) holder.getView(R.id.text);
        textView.setText(item.getName());
        // Only the view's selected flag changes per row. It is written on every bind, true or
        // false, so a recycled chip never keeps the state of the row it showed before.
        textView.setSelected(selectedMap.containsKey(position));
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectPosition(position);
            }
        });
    }

}
