package com.drataro.mall.android.activity.cart.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drataro.mall.android.R;
import com.drataro.mall.android.entity.CategoryBean;

import me.jingbin.library.d.b_2;
import me.jingbin.library.d.c_2;

/**
 * Category tags; selection follows whether the position is a key of e, and tapping the text calls
 * G with that position.
 */
public class CategoryTagAdapter extends c_2<CategoryBean, RecyclerView.ViewHolder> {

    public CategoryTagAdapter() {
        super(R.layout.item_purchase_tag);
    }

    @Override
    protected void A(b_2<CategoryBean> holder, CategoryBean item, int position) {
        final TextView textView = (TextView) holder.k(R.id.text);
        textView.setText(item.getName());
        textView.setSelected(e.containsKey(position));
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                G(position);
            }
        });
    }

}
