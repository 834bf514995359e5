/*
 * A Glide bitmap transformation that rounds a bitmap's corners, using a radius given in dp and
 * converted to pixels once.
 */
package com.drataro.mall.android.ui.transform;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

/**
 * Glide 图片变换：圆角，半径以 dp 给出
 */
public class CornerTransform extends BitmapTransformation {

    private static final String ID = "com.drataro.mall.android.ui.transform.CornerTransform";
    private final int radius;

    public CornerTransform(Context context, float radiusDp) {
        // Truncated to whole pixels; e.g. 4.5dp at density 2 gives 9, and 4dp at density 2.75
        // gives 11.
        radius = (int) (radiusDp * context.getResources().getDisplayMetrics().density);
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.roundedCorners(pool, toTransform, radius);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CornerTransform && ((CornerTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        // equals, hashCode and the disk cache key all depend only on the pixel radius, so Glide
        // treats transforms of the same radius as one and keeps results of different radii apart.
        return ID.hashCode() * 31 + radius;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update((ID + radius).getBytes(CHARSET));
    }
}
