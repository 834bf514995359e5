/*
 * Shows location search results, each row carrying an address name and a detailed address from a
 * SearchInfoEntity; the adapter can start empty or with a supplied list.
 */
package com.drataro.mall.android.adapter;

import android.content.Context;

import com.drataro.mall.android.R;
import com.drataro.mall.android.entity.SearchInfoEntity;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.drataro.mall.android.utils.recycler.BaseViewHolder;

import java.util.List;

public class SearchLocationAdapter extends BaseRecyclerAdapter<SearchInfoEntity> {

    public SearchLocationAdapter(Context context) {
        super(context);
    }

    public SearchLocationAdapter(Context context, List<SearchInfoEntity> data) {
        super(context, data);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.search_user_location_item;
    }

    /**
     * convert writes only the two text fields and binds no clicks.
     */
    @Override
    public void convert(BaseViewHolder holder, int position, SearchInfoEntity infoEntity) {
        //name
        holder.setText(R.id.tv_name, infoEntity.getAddressName());
        //address
        holder.setText(R.id.tv_address, infoEntity.getDetailsAddressName());
    }
}
