/*
 * Shows each image URL string as one image row.
 */
package com.drataro.mall.android.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.drataro.mall.android.R;
import com.drataro.mall.android.utils.image.ImageLoader;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.drataro.mall.android.utils.recycler.BaseViewHolder;

public class ServiceSendImgAdapter extends BaseRecyclerAdapter<String> {

    public ServiceSendImgAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.service_send_orders_img_item;
    }

    @Override
    public void convert(BaseViewHolder holder, final int position, String item) {

        // The string item is the image source, and min_default is the placeholder passed to the
        // loader.
        ImageView img_integral = (ImageView) holder.getViewById(R.id.img);
        ImageLoader.loadWithPlaceholder(context, item, img_integral, R.mipmap.min_default);
    }
}
