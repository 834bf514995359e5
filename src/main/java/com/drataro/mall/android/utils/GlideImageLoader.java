package com.drataro.mall.android.utils;

import android.content.Context;
import android.widget.ImageView;

import com.drataro.mall.android.utils.image.ImageLoader;

/**
 * Banner pages: each picture is loaded with Glide, with the default placeholder while it loads.
 */
public class GlideImageLoader extends com.youth.banner.loader.ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        ImageLoader.loadDefault(context, String.valueOf(path), imageView);
    }
}
