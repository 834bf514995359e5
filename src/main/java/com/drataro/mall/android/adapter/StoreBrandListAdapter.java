/*
 * Lists store brands, each with a logo, a name and the number of goods under it. It is built on
 * the library base adapter, which takes the item layout id and inflates it itself.
 */
package com.drataro.mall.android.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drataro.mall.android.R;
import com.drataro.mall.android.entity.StoreBrandListEntity;
import com.drataro.mall.android.utils.image.ImageLoader;

import me.jingbin.library.adapter.BaseByViewHolder;
import me.jingbin.library.adapter.BaseRecyclerAdapter;

public class StoreBrandListAdapter extends BaseRecyclerAdapter<StoreBrandListEntity, RecyclerView.ViewHolder> {

    public StoreBrandListAdapter(Context context) {
        // The row layout is fixed here, and the base class inflates it for every item.
        super(R.layout.commodity_manager_brand_list_item);
    }

    @Override
    protected void bindView(BaseByViewHolder<StoreBrandListEntity> holder, StoreBrandListEntity item, int position) {
        ImageView img = (ImageView) holder.getView(R.id.img);
        TextView tvUserName = (TextView) holder.getView(R.id.tv_user_name);
        TextView tvUserPhone = (TextView) holder.getView(R.id.tv_user_phone);

        // The image view's own context is used for loading because this base class does not hold a
        // context field.
        ImageLoader.loadDefaultVertical(img.getContext(), item.getLogo(), img);
        tvUserName.setText(item.getName());
        // For example, a goods count of 12 is shown as "12件商品".
        tvUserPhone.setText(item.getGoodsCount() + "件商品");
    }
}
