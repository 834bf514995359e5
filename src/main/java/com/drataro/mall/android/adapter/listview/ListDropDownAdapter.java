/*
 * Each DropDownMenu option is drawn as the tv_text TextView of item_list_drop_down, coloured by
 * whether its position equals the inherited selectedPosition.
 */
package com.drataro.mall.android.adapter.listview;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.drataro.mall.android.R;

/**
 * Options of a DropDownMenu list; the selected option is drawn in the accent colour.
 */
public class ListDropDownAdapter extends ViewHolderAdapter<String, TextView> {

    public ListDropDownAdapter(Context context, String[] items) {
        super(context, items);
    }

    @Override
    protected void bindViewHolder(TextView textView, String item, int position) {
        textView.setText(item);
        // Both colours are set on every bind because rows are reused; a new selection only shows
        // after the list is redrawn.
        textView.setTextColor(getColor(position == selectedPosition ? R.color.app_orange : R.color.app_significance_describe));
    }

    @Override
    protected TextView createViewHolder(View view) {
        // The row holder is the tv_text view itself; no wrapper object is kept.
        return view.findViewById(R.id.tv_text);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_list_drop_down;
    }
}
