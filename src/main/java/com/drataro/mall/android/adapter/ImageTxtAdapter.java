/*
 * Binds a row that pairs a drawable resource with a text. An image id of 0 means the row has no
 * picture: the image view is hidden and the text is centred. Any other id shows the image and
 * left-aligns the text.
 */
package com.drataro.mall.android.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.drataro.mall.android.R;
import com.drataro.mall.android.entity.ImageTxtEntity;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.drataro.mall.android.utils.recycler.BaseViewHolder;

/**
 * 图文对应适配
 */
public class ImageTxtAdapter extends BaseRecyclerAdapter<ImageTxtEntity> {

    public ImageTxtAdapter(Context context) {
        super(context);
    }

    @Override
    public void convert(BaseViewHolder helper, int position, ImageTxtEntity info) {
        ImageView imgInfo = helper.getViewById(R.id.img_info);
        TextView tvName = helper.getViewById(R.id.tv_name);
        View viewLine = helper.getViewById(R.id.view_line);
        imgInfo.setImageResource(info.getImage());
        tvName.setText(info.getTxt());
        // Both branches set visibility and gravity, so a recycled row that last showed an image is
        // reset when it gets a text-only item, and the reverse.
        if (info.getImage() == 0) {
            imgInfo.setVisibility(View.GONE);
            tvName.setGravity(Gravity.CENTER);
        } else {
            imgInfo.setVisibility(View.VISIBLE);
            tvName.setGravity(Gravity.LEFT);
        }
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.image_txt_item;
    }

}
