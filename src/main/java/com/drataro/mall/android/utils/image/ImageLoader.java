/*
 * Routes image requests through one private load method. It drops requests for a finishing or
 * destroyed Activity, a null context or a null ImageView, then runs Glide with the given
 * RequestOptions, with or without a cross-fade. The public methods differ only in the placeholder,
 * error and fallback drawables and the transforms they pass. loadDefault and loadDefaultVertical
 * fix the placeholder resource.
 */
package com.drataro.mall.android.utils.image;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.drataro.mall.android.R;
import com.drataro.mall.android.utils.CommonUtils2;

/**
 * Glide 加载图片的统一入口
 */
public class ImageLoader {

    /**
     * 页面已销毁时 Glide 会抛异常，此时不再加载
     */
    private static boolean canLoad(Context context) {
        // Any other non-null context, such as the Application, is accepted without further checks.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        return context != null;
    }

    /**
     * fade picks a cross-fade transition; otherwise dontAnimate shows the result at once.
     */
    private static void load(Context context, String url, ImageView imageView, RequestOptions options, boolean fade) {
        if (!canLoad(context) || imageView == null) {
            return;
        }
        if (fade) {
            Glide.with(context).load(url).apply(options).transition(DrawableTransitionOptions.withCrossFade()).into(imageView);
        } else {
            Glide.with(context).load(url).apply(options).dontAnimate().into(imageView);
        }
    }

    /**
     * 加载中与失败时都显示占位图
     */
    public static void loadWithPlaceholder(Context context, String url, ImageView imageView, int placeholder) {
        load(context, url, imageView, new RequestOptions().placeholder(placeholder).error(placeholder), true);
    }

    /**
     * 同 loadWithPlaceholder，不做渐显动画（列表中快速切换时不闪）
     */
    public static void loadWithPlaceholderNoFade(Context context, String url, ImageView imageView, int placeholder) {
        load(context, url, imageView, new RequestOptions().placeholder(placeholder).error(placeholder), false);
    }

    /**
     * 只在失败或地址为空时显示 error 图
     */
    public static void loadWithError(Context context, String url, ImageView imageView, int error) {
        load(context, url, imageView, new RequestOptions().error(error).fallback(error), true);
    }

    /**
     * 圆角图片，radius 单位 dp
     */
    public static void loadWithErrorAndRadius(Context context, String url, ImageView imageView, int error, int radius) {
        // The radius is converted to pixels and kept at 1 or more, since Glide's RoundedCorners
        // needs a positive radius. Example: 4 dp at density 2 gives 8 px, and 0 dp gives 1 px. A
        // null context falls back to the ImageView's own context, here and in the load call.
        int radiusPx = Math.max(1, CommonUtils2.dpToPxByContext(context == null ? imageView.getContext() : context, radius));
        // CenterCrop runs before RoundedCorners, so the corners are cut on the cropped picture
        // that fills the view. The error image also serves as the placeholder.
        load(context == null ? imageView.getContext() : context, url, imageView, new RequestOptions().placeholder(error).error(error)
                .transform(new CenterCrop(), new RoundedCorners(radiusPx)), true);
    }

    /**
     * 竖版默认占位图
     */
    public static void loadDefaultVertical(Context context, String url, ImageView imageView) {
        loadWithPlaceholder(context, url, imageView, R.mipmap.vertical_default);
    }

    /**
     * 默认占位图（商品图等）
     */
    public static void loadDefault(Context context, String url, ImageView imageView) {
        loadWithPlaceholder(context, url, imageView, R.mipmap.max_default);
    }
}
