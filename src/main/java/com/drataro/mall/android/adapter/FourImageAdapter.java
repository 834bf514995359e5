/*
 * Binds a grid of image URLs, loading each one into a tile with a placeholder and then resizing
 * the tile to a square. The sizing step is posted to the item view so that it runs after layout,
 * when the item's width is known.
 */
package com.drataro.mall.android.adapter;

import com.drataro.mall.android.utils.CommonUtils2;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.drataro.mall.android.R;
import com.drataro.mall.android.utils.image.ImageLoader;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.drataro.mall.android.utils.recycler.BaseViewHolder;

import java.util.List;

public class FourImageAdapter extends BaseRecyclerAdapter<String> {


    public FourImageAdapter(Context context) {
        super(context);
    }

    public FourImageAdapter(Context context, List<String> mDatas) {
        super(context, mDatas);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.four_img_item;
    }

    @Override
    public void convert(BaseViewHolder holder, int position, String item) {

        ImageView imageView = holder.getViewById(R.id.img_photo);

        holder.itemView.post(new Runnable() {
            @Override
            public void run() {
                // The width is non-zero only after layout. For example, an item 300 px wide gets a
                // 300 x 300 image with 10 dp bottom and right margins.
                int itemWidth = holder.itemView.getWidth();
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(itemWidth, itemWidth);
                params.bottomMargin = CommonUtils2.dpToPxByContext(context, 10);
                params.rightMargin = CommonUtils2.dpToPxByContext(context, 10);
                imageView.setLayoutParams(params);
            }
        });

        ImageLoader.loadWithPlaceholder(context,item,imageView,R.mipmap.min_default);

    }
}
