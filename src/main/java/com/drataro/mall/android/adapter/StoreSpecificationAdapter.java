/*
 * Lists commodity specifications: each row shows the spec key and its values joined into one
 * comma-separated line.
 */
package com.drataro.mall.android.adapter;

import android.content.Context;
import android.widget.TextView;

import com.drataro.mall.android.R;
import com.drataro.mall.android.entity.StoreCommoditySpecificationEntity;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.drataro.mall.android.utils.recycler.BaseViewHolder;

import java.util.List;

public class StoreSpecificationAdapter extends BaseRecyclerAdapter<StoreCommoditySpecificationEntity> {

    public StoreSpecificationAdapter(Context context) {
        super(context);
    }

    @Override
    public void convert(BaseViewHolder holder, int position, StoreCommoditySpecificationEntity specificationEntity) {
        TextView tvName = holder.getViewById(R.id.tv_name);
        TextView tvParameters = holder.getViewById(R.id.tv_commodity_parameters);
        tvName.setText(specificationEntity.getKey());

        // Commas go only between values: ["Red","Blue","Green"] becomes "Red,Blue,Green", a single
        // value gets no comma, and an empty list yields "". The size is read once into length
        // before the loop.
        StringBuffer stringBuffer = new StringBuffer();
        List<String> listValue = specificationEntity.getValue();
        for (int i = 0, length = listValue.size(); i < length; i++) {
            stringBuffer.append(listValue.get(i));
            if (i != (length - 1)) {
                stringBuffer.append(",");
            }
        }
        tvParameters.setText(stringBuffer.toString());
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.store_commodity_specification_list_item;
    }
}
