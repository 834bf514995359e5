/*
 * Shows a goods specification as name and value pairs, one pair per row. For example, name "Color"
 * and value "Red" show as "Color:" and "Red".
 */
package com.drataro.mall.android.adapter;

import android.content.Context;
import android.widget.TextView;

import com.drataro.mall.android.R;
import com.drataro.mall.android.entity.ValueNameEntity;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.drataro.mall.android.utils.recycler.BaseViewHolder;

public class GoodSpecificationAdapter extends BaseRecyclerAdapter<ValueNameEntity> {
    public GoodSpecificationAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.commodity_show_config_item;
    }

    @Override
    public void convert(BaseViewHolder holder, int position, ValueNameEntity item) {
        TextView nameTv = holder.getViewById(R.id.tvName);
        TextView valueTv = holder.getViewById(R.id.tvValue);
        // String concatenation turns a null name into "null:"; the value is set as it is.
        nameTv.setText(item.getName() + ":");
        valueTv.setText(item.getValue());
    }
}
