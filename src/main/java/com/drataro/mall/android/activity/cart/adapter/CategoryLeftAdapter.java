/*
 * Renders the left category column. Each row shows a CategoryInfo name, and bindView styles it
 * from the base class's selectedMap, then passes taps back to selectPosition with the row's
 * position. Selection lives only in that inherited map, so the styling follows whatever positions
 * the map holds when the row is bound.
 */
package com.drataro.mall.android.activity.cart.adapter;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drataro.mall.android.R;
import com.drataro.mall.android.entity.CategoryInfo;

import me.jingbin.library.adapter.BaseByViewHolder;
import me.jingbin.library.adapter.BaseChooseAdapter;

/**
 * Left category column; a row is drawn as selected when its position is a key of selectedMap.
 */
public class CategoryLeftAdapter extends BaseChooseAdapter<CategoryInfo, RecyclerView.ViewHolder> {

    public CategoryLeftAdapter() {
        super(R.layout.item_cai_left_list);
    }

    @Override
    protected void bindView(BaseByViewHolder<CategoryInfo> holder, CategoryInfo item, int position) {
        final TextView textView = (TextView) holder.getView(R.id.text);
        textView.setText(item.getName());
        // Both branches set the selected flag, text size and typeface, so a recycled row that was
        // selected is fully reset. A selected row is 18sp bold and every other row is 14sp normal.
        if (selectedMap.containsKey(position)) {
            textView.setSelected(true);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            textView.setSelected(false);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }

        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectPosition(position);
            }
        });
    }
}
