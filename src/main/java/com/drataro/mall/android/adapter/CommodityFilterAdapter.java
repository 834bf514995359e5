/*
 * Renders the filter option list: convert shows each option's name and marks the selected one by
 * text colour and a check image, reading selection only from the entity's isSelect flag.
 */
package com.drataro.mall.android.adapter;

import android.content.Context;
import android.view.View;

import com.drataro.mall.android.R;
import com.drataro.mall.android.entity.CommodityFilterEntity;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.drataro.mall.android.utils.recycler.BaseViewHolder;

public class CommodityFilterAdapter extends BaseRecyclerAdapter<CommodityFilterEntity> {
	public CommodityFilterAdapter(Context context) {
		super(context);
	}

	@Override
	public int getItemLayoutId(int viewType) {
		return R.layout.commdity_filter_item_layout;
	}

	@Override
	public void convert(BaseViewHolder holder, int position, CommodityFilterEntity commodityFilterEntity) {
		holder.setText(R.id.tv_filter_name, commodityFilterEntity.getFilterName());
		// Selected options are drawn in app_orange and all others in app_significance_describe;
		// both branches set a colour, so a reused row never keeps the previous item's highlight.
		holder.setTextColor(R.id.tv_filter_name, commodityFilterEntity.isSelect() ? context.getResources().getColor(R.color.app_orange) : context.getResources().getColor(R.color.app_significance_describe));
		holder.setVisibility(R.id.img_select, commodityFilterEntity.isSelect() ? View.VISIBLE : View.GONE);
	}
}
