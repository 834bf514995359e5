/*
 * Lists city entries for a city search. Each row shows only the entry's city name, in the same row
 * layout for every view type.
 */
package com.drataro.mall.android.adapter;

import android.content.Context;

import com.drataro.mall.android.R;
import com.drataro.mall.android.entity.AreaCityListEntity;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.drataro.mall.android.utils.recycler.BaseViewHolder;

public class SearchCityAdapter extends BaseRecyclerAdapter<AreaCityListEntity.ChildrenBeanX> {

    public SearchCityAdapter(Context context) {
        super(context);
    }

    @Override
    public void convert(BaseViewHolder holder, int position, AreaCityListEntity.ChildrenBeanX item) {
        holder.setText(R.id.tv_city_name, item.getCity());
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.search_city_item_layout;
    }
}
