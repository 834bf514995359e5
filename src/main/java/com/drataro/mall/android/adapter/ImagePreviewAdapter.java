/*
 * Shows a list of media URLs as thumbnails, with a play icon over entries that PictureSelector's
 * URL check reports as video. Tapping the play icon, with throttling, opens that entry in
 * PictureSelector's external video player.
 */
package com.drataro.mall.android.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.drataro.mall.android.R;
import com.drataro.mall.android.ui.click.ThrottledClick;
import com.drataro.mall.android.utils.ValidateUtil;
import com.drataro.mall.android.utils.image.ImageLoader;
import com.drataro.mall.android.utils.recycler.BaseRecyclerAdapter;
import com.drataro.mall.android.utils.recycler.BaseViewHolder;

public class ImagePreviewAdapter extends BaseRecyclerAdapter<String> {

    private Activity activity;

    public ImagePreviewAdapter(Context context) {
        super(context);
        // The cast requires an Activity, because PictureSelector.create and the image loads use
        // it. Any other Context throws ClassCastException here.
        this.activity = (Activity) context;
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.fragment_case_img;
    }

    @Override
    public void convert(BaseViewHolder holder, int position, final String s) {
        AppCompatImageView imgView = holder.getViewById(R.id.imgView);
        ImageView playIv = holder.getViewById(R.id.playIv);

        // For a blank entry, the play icon is hidden and the image is reset to the placeholder,
        // so a recycled row does not keep what it showed before.
        if (ValidateUtil.isNotBlank(s)) {
            playIv.setVisibility(PictureMimeType.isUrlHasVideo(s) ? View.VISIBLE : View.GONE);
            ImageLoader.loadWithPlaceholderNoFade(activity,s,imgView,R.mipmap.max_default);
        } else {
            playIv.setVisibility(View.GONE);
            imgView.setImageResource(R.mipmap.max_default);
        }

        // The handler is bound on every row, but the icon can only be tapped where it is visible,
        // which is the non-blank video entries.
        ThrottledClick.setThrottledOnClick(playIv, new ThrottledClick.OnClickCallback() {
            @Override
            public void onClick() {
                PictureSelector.create(activity).externalPictureVideo(s);
            }
        });
    }

}
