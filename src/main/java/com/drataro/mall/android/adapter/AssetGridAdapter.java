/*
 * Binds each GridImgTxtEntity into a grid cell inflated from asset_grid_item, showing its text in
 * tv_text and its image in img.
 */
package com.drataro.mall.android.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.drataro.mall.android.R;
import com.drataro.mall.android.entity.GridImgTxtEntity;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.drataro.mall.android.utils.recycler.BaseViewHolder;

public class AssetGridAdapter extends BaseRecyclerAdapter<GridImgTxtEntity> {

    public AssetGridAdapter(Context context) {
        super(context);
    }

    @Override
    public void convert(BaseViewHolder holder, int position, GridImgTxtEntity entity) {
        ImageView img = (ImageView) holder.getViewById(R.id.img);
        TextView tvText = (TextView) holder.getViewById(R.id.tv_text);

        tvText.setText(entity.getText());
        // getImg() is passed to setImageResource, so it must be a drawable resource id packaged
        // with the app, not a URL or file path.
        img.setImageResource(entity.getImg());
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.asset_grid_item;
    }

}
