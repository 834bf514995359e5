/*
 * Shows image previews in a list and makes each image square. convert loads the entry's URL with a
 * placeholder image. It then waits for the item view's first layout pass to learn its measured
 * width, and sets both the width and the height of the image to that width.
 */
package com.drataro.mall.android.adapter;

import android.content.Context;
import android.os.Build;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import com.drataro.mall.android.R;
import com.drataro.mall.android.entity.ImageTextPreviewEntity;
import com.drataro.mall.android.ui.searchmenu.CustomImageView;
import com.drataro.mall.android.utils.image.ImageLoader;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.drataro.mall.android.utils.recycler.BaseViewHolder;

public class DecoratePersonnelAdapter extends  BaseRecyclerAdapter<ImageTextPreviewEntity>{

    public DecoratePersonnelAdapter(Context context) {
        super(context);
    }

    @Override
    public void convert(BaseViewHolder holder, int position, ImageTextPreviewEntity item) {
        CustomImageView imageView = holder.getViewById(R.id.img);

        ImageLoader.loadWithPlaceholder(context, item.getUrl(), imageView, R.mipmap.vertical_default);

        // The item view has no measured width until it has been laid out, so the size is applied
        // from a layout listener rather than directly in convert.
        holder.itemView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself first, so it runs only once per bind; otherwise
                // every later layout pass would reset the params. Below API 16 only the older
                // removal method exists.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                    //noinspection deprecation
                    holder.itemView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                } else {
                    holder.itemView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }

                // Build your LayoutParams and set your view here.
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                        holder.itemView.getWidth(),
                        holder.itemView.getWidth());
                // For example, a 300-pixel-wide item gives a 300×300 image. The params are
                // RelativeLayout ones, so the image's parent has to be a RelativeLayout.
                imageView.setLayoutParams(params);
            }
        });
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.decorate_personnel_info_item;
    }
}
