/*
 * Renders each business type as one text row showing its name, orange when the entry's value
 * equals the selection given to the constructor and in the secondary-description color otherwise.
 */
package com.drataro.mall.android.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.drataro.mall.android.R;
import com.drataro.mall.android.entity.MerchantAlianceHomeEntity;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.drataro.mall.android.utils.recycler.BaseViewHolder;

import java.util.List;

public class BusinessTypeAdapter extends BaseRecyclerAdapter<MerchantAlianceHomeEntity.BussinessTypesBean> {
    /**
     * Only the three-argument constructor sets this. With the context-only constructor it stays
     * null, so only rows whose value is also null are highlighted, because TextUtils.equals treats
     * two nulls as equal.
     */
    private String selectedValue;

    public BusinessTypeAdapter(Context context) {
        super(context);
    }

    public BusinessTypeAdapter(Context context, List<MerchantAlianceHomeEntity.BussinessTypesBean> dates, String value) {
        super(context, dates);
        this.selectedValue = value;
    }

    @Override
    public void convert(BaseViewHolder holder, final int position, MerchantAlianceHomeEntity.BussinessTypesBean entity) {
        TextView type_tv = (TextView) holder.getViewById(R.id.tv_commodity_info);
        type_tv.setText(entity.getName());
        if (TextUtils.equals(selectedValue, entity.getValue())) {
            type_tv.setTextColor(context.getResources().getColor(R.color.app_orange));
        } else {
            type_tv.setTextColor(context.getResources().getColor(R.color.app_secondary_describe));
        }
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.type_classify_item;
    }
}
