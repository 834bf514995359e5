/*
 * Fills a specification list with one row per CommoditySpecificationEntity: the name followed by a
 * colon, with its value beside it. Rows have no click handling.
 */
package com.drataro.mall.android.adapter;

import android.content.Context;
import android.widget.TextView;

import com.drataro.mall.android.R;
import com.drataro.mall.android.entity.CommoditySpecificationEntity;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.drataro.mall.android.utils.recycler.BaseViewHolder;

public class CommoditySpecAdapter extends BaseRecyclerAdapter<CommoditySpecificationEntity> {

	public CommoditySpecAdapter(Context context) {
		super(context);
	}

	@Override
	public void convert(BaseViewHolder holder, final int position, final CommoditySpecificationEntity bean) {
		TextView tvName =  (TextView)holder.getViewById(R.id.tv_name);
		TextView tvValue =  (TextView)holder.getViewById(R.id.tv_value);
		
		// For example, name "Color" and value "Red" show "Color:" and "Red".
		tvName.setText(bean.getName() + ":");
		tvValue.setText(bean.getValue());
	}

	@Override
	public int getItemLayoutId(int viewType) {
		return R.layout.commodity_specification_list_item;
	}
}
