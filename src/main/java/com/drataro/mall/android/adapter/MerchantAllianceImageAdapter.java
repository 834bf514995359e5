/*
 * Shows a list of image URLs, one ImageView per row, loading each one through ImageLoader with
 * max_default passed as the placeholder resource.
 */
package com.drataro.mall.android.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.drataro.mall.android.R;
import com.drataro.mall.android.utils.image.ImageLoader;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.drataro.mall.android.utils.recycler.BaseViewHolder;

public class MerchantAllianceImageAdapter extends BaseRecyclerAdapter<String> {

    public MerchantAllianceImageAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.merchant_aliance_img_item;
    }


    @Override
    public void convert(BaseViewHolder helper, int position, String item) {
        ImageView img = (ImageView) helper.getViewById(R.id.img);
        // The row's string item is handed to the loader unchanged as the image source.
        ImageLoader.loadWithPlaceholder(context, item, img, R.mipmap.max_default);
    }
}
