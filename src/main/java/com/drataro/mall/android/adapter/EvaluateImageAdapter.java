/*
 * Shows a list of image addresses, one image per row, each loaded through ImageLoader with the
 * small default picture as placeholder.
 */
package com.drataro.mall.android.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.drataro.mall.android.R;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.drataro.mall.android.utils.recycler.BaseViewHolder;
import com.drataro.mall.android.utils.image.ImageLoader;

public class EvaluateImageAdapter extends BaseRecyclerAdapter<String> {

    public EvaluateImageAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.evaluate_img_item;
    }

    @Override
    public void convert(BaseViewHolder holder, int position, final String data) {
        ImageView img = (ImageView) holder.getViewById(R.id.img);
        // The string is handed to ImageLoader as is; the row holds no other state.
        ImageLoader.loadWithPlaceholder(context, data, img, R.mipmap.min_default);
    }
}
