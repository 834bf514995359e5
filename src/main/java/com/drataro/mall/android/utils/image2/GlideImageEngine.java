/*
 * Implements the picture selector library's ImageEngine with Glide, loading previews, grid
 * thumbnails, rounded folder covers and images that may need a zoomable long-image view. Each load
 * method first asks ActivityStateChecker whether the context is alive and returns without loading
 * if it is not, so no request starts against a finishing or destroyed Activity. One shared
 * instance is obtained through getInstance. The long-image path decodes a full Bitmap, picks the
 * plain ImageView or the SubsamplingScaleImageView from its proportions, and reports loading start
 * and end through an optional callback.
 */
package com.drataro.mall.android.utils.image2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.tools.MediaUtils;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.ImageViewState;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;
import com.drataro.mall.android.R;

public class GlideImageEngine implements ImageEngine {

    /**
     * Created on the first call to getInstance and shared afterwards; the private constructor
     * leaves getInstance as the only way to get one.
     */
    private static GlideImageEngine instance;

    private GlideImageEngine() {
    }

    /**
     * Double-checked locking: the outer check skips the class lock once the instance exists, and
     * the inner check stops two threads that both saw null from each creating one.
     */
    public static GlideImageEngine getInstance() {
        if (instance == null) {
            synchronized (GlideImageEngine.class) {
                if (instance == null) {
                    instance = new GlideImageEngine();
                }
            }
        }
        return instance;
    }

    /**
     * 加载图片
     */
    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        if (!ActivityStateChecker.isContextAlive(context)) {
            return;
        }

        // Glide.with(context) ties the request to that context's lifecycle, so Glide pauses or
        // cancels it when the Activity stops or is destroyed.
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * 加载网格图片
     */
    @Override
    public void loadGridImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        if (!ActivityStateChecker.isContextAlive(context)) {
            return;
        }
        // Thumbnails are decoded at 200 by 200 pixels and center-cropped, so every grid cell is
        // filled whatever the source aspect ratio; the placeholder shows until the load ends.
        Glide.with(context)
                .load(url)
                .override(200, 200)
                .centerCrop()
                .placeholder(R.drawable.picture_image_placeholder)
                .into(imageView);
    }

    /**
     * 加载文件夹封面图片
     */
    @Override
    public void loadFolderImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        if (!ActivityStateChecker.isContextAlive(context)) {
            return;
        }


        // Decoded as a Bitmap so setResource can wrap it in a rounded drawable;
        // sizeMultiplier(0.5f) applies to the 180 by 180 override, so the cover is requested at
        // about 90 by 90 pixels.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .override(180, 180)
                .centerCrop()
                .sizeMultiplier(0.5f)
                .placeholder(R.drawable.picture_image_placeholder)
                .into(new com.bumptech.glide.request.target.BitmapImageViewTarget(imageView) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        RoundedBitmapDrawable circularDrawable =
                                RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                        // The radius is in pixels, not dp, so the corners look smaller on denser
                        // screens.
                        circularDrawable.setCornerRadius(8);
                        imageView.setImageDrawable(circularDrawable);
                    }
                });
    }

    /**
     * 加载长图
     */
    @Override
    public void loadImage(@NonNull Context context,
                          @NonNull String url,
                          @NonNull ImageView imageView,
                          SubsamplingScaleImageView longImageView, OnImageCompleteCallback completeCallback) {
        if (!ActivityStateChecker.isContextAlive(context)) {
            return;
        }
        // CustomTarget built with no size requests the original size, so the full-resolution
        // bitmap is decoded, and receiving it here rather than in imageView lets the code inspect
        // its dimensions before choosing a view.
        Glide.with(context).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                // The loading indicator is hidden on both success and failure and shown in onLoadStarted.
                // completeCallback may be null.
                if (completeCallback != null) {
                    completeCallback.onHideLoading();
                }
                // Exactly one of the two views is left visible: the zoomable view for a long
                // image, the plain ImageView otherwise.
                boolean eqLongImg = MediaUtils.isLongImg(resource.getWidth(), resource.getHeight());
                longImageView.setVisibility(eqLongImg ? View.VISIBLE : View.GONE);
                imageView.setVisibility(eqLongImg ? View.GONE : View.VISIBLE);
                if (eqLongImg) {
                    longImageView.setQuickScaleEnabled(true);
                    longImageView.setZoomEnabled(true);
                    longImageView.setDoubleTapZoomDuration(100);
                    longImageView.setMinimumScaleType(2);
                    longImageView.setDoubleTapZoomDpi(2);
                    // The initial state centers on source point (0, 0) with no rotation, so a long
                    // image opens at its top rather than its middle.
                    longImageView.setImage(ImageSource.cachedBitmap(resource), new ImageViewState(0, new PointF(0, 0), SubsamplingScaleImageView.ORIENTATION_0));
                } else {
                    imageView.setImageBitmap(resource);
                }
            }

            @Override
            public void onLoadStarted(@Nullable Drawable placeholder) {
                super.onLoadStarted(placeholder);
                if (completeCallback != null) {
                    completeCallback.onShowLoading();
                }
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
                if (completeCallback != null) {
                    completeCallback.onHideLoading();
                }
            }

            // Left empty, so neither view is reset when Glide clears this request and the last
            // image stays on screen.
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }

        });
    }
}
