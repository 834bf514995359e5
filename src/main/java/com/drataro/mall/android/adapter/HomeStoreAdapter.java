/*
 * Binds one store row on the home screen: a logo with the small default placeholder, the store
 * name, the address, and the distance with "km" appended.
 */
package com.drataro.mall.android.adapter;

import android.content.Context;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.drataro.mall.android.R;
import com.drataro.mall.android.entity.HomeStoreEntity;
import com.drataro.mall.android.utils.image.ImageLoader;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.drataro.mall.android.utils.recycler.BaseViewHolder;

public class HomeStoreAdapter extends BaseRecyclerAdapter<HomeStoreEntity> {

    public HomeStoreAdapter(Context context) {
        super(context);
    }

    @Override
    public void convert(BaseViewHolder holder, int position, HomeStoreEntity commodityStoreEntity) {
        RoundedImageView ivPic = (RoundedImageView) holder.getViewById(R.id.img);
        TextView tvShopName = (TextView) holder.getViewById(R.id.tv_shop_name);
        TextView tvShopAddress = (TextView) holder.getViewById(R.id.tv_shop_address);
        TextView tvShopDistance = (TextView) holder.getViewById(R.id.tv_shop_distance);
        //设置图片
        ImageLoader.loadWithPlaceholder(context, commodityStoreEntity.getLogo(), ivPic, R.mipmap.min_default);
        //设置地址
        tvShopAddress.setText(commodityStoreEntity.getAddress());
        //设置名称
        tvShopName.setText(commodityStoreEntity.getName());
        // The distance gets no unit conversion or rounding, only string concatenation, so a value
        // of 1.2 is shown as "1.2km".
        tvShopDistance.setText(commodityStoreEntity.getDistance()+"km");
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.home_store_item;
    }
}
