/*
 * Shows image addresses as square tiles. After each row is laid out, its image is resized to the
 * row's width in both directions, and the picture loads with the small default placeholder.
 */
package com.drataro.mall.android.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.drataro.mall.android.R;
import com.drataro.mall.android.utils.image.ImageLoader;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.drataro.mall.android.utils.recycler.BaseViewHolder;

import java.util.List;

public class ShowImageAdapter extends BaseRecyclerAdapter<String> {

    public ShowImageAdapter(Context context) {
        super(context);
    }

    public ShowImageAdapter(Context context, List<String> datas) {
        super(context, datas);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.show_img_item;
    }

    @Override
    public void convert(BaseViewHolder holder, int position, final String data) {
        final ImageView img = (ImageView) holder.getViewById(R.id.img);
        // Posting defers the resize until the row has been measured, because getWidth returns 0 on
        // a view not yet laid out. A row 360 px wide gives a 360 by 360 image.
        holder.itemView.post(new Runnable() {
            @Override
            public void run() {
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(holder.itemView.getWidth(),
                        holder.itemView.getWidth());
                img.setLayoutParams(params);
            }
        });
        ImageLoader.loadWithPlaceholder(context, data, img, R.mipmap.min_default);
    }
}
