/*
 * Shows regional brand experience stores: convert loads each store logo with min_default as the
 * placeholder, sets the store name, and appends a goods count label, such as "12件商品" for a count
 * of 12.
 */
package com.drataro.mall.android.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.drataro.mall.android.R;
import com.drataro.mall.android.entity.RegionalBrandEntity;
import com.drataro.mall.android.utils.image.ImageLoader;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.drataro.mall.android.utils.recycler.BaseViewHolder;

/**
 * Description：<区域品牌体验门店界面Adapter><br>
 */

public class RegionalBrandStoreAdapter extends BaseRecyclerAdapter<RegionalBrandEntity.ShopListBean> {
    public RegionalBrandStoreAdapter(Context context) {
        super(context);
    }

    @Override
    public void convert(BaseViewHolder holder, int position, RegionalBrandEntity.ShopListBean item) {
        ImageView imgStore=holder.getViewById(R.id.img_store);
        ImageLoader.loadWithPlaceholder(context, item.getLogo(), imgStore,R.mipmap.min_default);
        holder.setText(R.id.tv_store_name, item.getName());
        // The count is concatenated directly, so whatever getGoodsCount returns is printed as is
        // before the suffix.
        holder.setText(R.id.tv_store_num, item.getGoodsCount()+"件商品");
    }
    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.experience_sores_store_item;
    }
}
