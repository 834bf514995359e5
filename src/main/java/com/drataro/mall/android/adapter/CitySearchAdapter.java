/*
 * Binds city search results to rows. Each row shows only the item's city text, and every view type
 * uses the same search item layout.
 */
package com.drataro.mall.android.adapter;

import android.content.Context;

import com.drataro.mall.android.R;
import com.drataro.mall.android.entity.AreaCityListEntity;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.drataro.mall.android.utils.recycler.BaseViewHolder;

public class CitySearchAdapter extends BaseRecyclerAdapter<AreaCityListEntity.ChildrenBeanX.ChildrenBean> {

    public CitySearchAdapter(Context context) {
        super(context);
    }

    @Override
    public void convert(BaseViewHolder holder, final int position, AreaCityListEntity.ChildrenBeanX.ChildrenBean item) {
        holder.setText(R.id.tv_city_name, item.getCity());
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.search_city_item_layout;
    }
}
