/*
 * Shows category items as an image and a caption, using the item's tag as the image source and its
 * label as the text.
 */
package com.drataro.mall.android.adapter;

import android.content.Context;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.drataro.mall.android.R;
import com.drataro.mall.android.presenter.CategoryGroup;
import com.drataro.mall.android.utils.image.ImageLoader;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.drataro.mall.android.utils.recycler.BaseViewHolder;

import java.util.List;

public class GoodsConfAdapter extends BaseRecyclerAdapter<CategoryGroup.CategoryItem> {
    public GoodsConfAdapter(Context context) {
        super(context);
    }

    /**
     * Takes an initial item list, which is handed to the base adapter.
     */
    public GoodsConfAdapter(Context context, List<CategoryGroup.CategoryItem> list) {
        super(context, list);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.offline_commodity_info_item;
    }

    @Override
    public void convert(BaseViewHolder holder, int position, CategoryGroup.CategoryItem item) {
        RoundedImageView img = holder.getViewById(R.id.img);
        TextView infoTv = holder.getViewById(R.id.tv_commodity_info);
        // The image is loaded with vertical_default as the placeholder. The tag, not the label,
        // carries the image address.
        ImageLoader.loadWithPlaceholder(context, item.getTag(), img, R.mipmap.vertical_default);
        infoTv.setText(item.getLabel());
    }
}
