/*
 * Banner loader that hands each page to the project ImageLoader. It passes the path as text, the
 * max_default mipmap as the error image, and a corner radius of 10.
 */
package com.drataro.mall.android.utils;

import android.content.Context;
import android.widget.ImageView;

import com.drataro.mall.android.R;
import com.drataro.mall.android.utils.image.ImageLoader;

/**
 * Banner pages with 10dp rounded corners.
 */
public class GlideImageTenLoader extends com.youth.banner.loader.ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // String.valueOf turns a null path into the text "null".
        ImageLoader.loadWithErrorAndRadius(context, String.valueOf(path), imageView, R.mipmap.max_default, 10);
    }
}
