/*
 * Supplies the search_user_location_map_item row layout for a RecyclerView of SearchInfoEntity
 * results, and receives its list through the constructor rather than through a later reset.
 */
package com.drataro.mall.android.adapter;

import android.content.Context;

import com.drataro.mall.android.R;
import com.drataro.mall.android.entity.SearchInfoEntity;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.drataro.mall.android.utils.recycler.BaseViewHolder;

import java.util.List;

public class SearchUserLocationMapAdapter extends BaseRecyclerAdapter<SearchInfoEntity> {

    /**
     * The list is passed straight to the two-argument base constructor.
     */
    public SearchUserLocationMapAdapter(Context context, List<SearchInfoEntity> datas) {
        super(context,datas);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.search_user_location_map_item;
    }

    @Override
    public void convert(BaseViewHolder helper, int position, SearchInfoEntity item) {

    }
}
