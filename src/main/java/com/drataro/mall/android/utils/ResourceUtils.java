package com.drataro.mall.android.utils;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.AnimRes;
import androidx.annotation.ArrayRes;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.annotation.StyleableRes;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;

import com.drataro.mall.android.common.MyApplication;

/**
 * 操作资源相关工具类
 */
public final class ResourceUtils {

    /**
     * Throwing here, rather than only keeping the constructor private, also blocks instantiation
     * through reflection.
     */
    private ResourceUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * 根据 color 修改它的亮色。
     *
     * @param color      需要 处理的 Color 值。
     * @param brightness 取值为 0 到 1 的浮点数，越大越接近白色。
     * @return 处理后的值。
     */
    public static int lightenColor(int color, float brightness) {
        float r = (float) Color.red(color);
        float g = (float) Color.green(color);
        float b = (float) Color.blue(color);

        // Moves each channel toward 255 by the given fraction: c*(1-b) + 255*b. For example, red
        // 100 at brightness 0.5 gives 50 + 127.5, truncated to 177. Brightness 0 keeps the color,
        // 1 gives white, and alpha is kept.
        int newRed = (int) ((r * (1 - brightness) / 255 + brightness) * 255);
        int newGreen = (int) ((g * (1 - brightness) / 255 + brightness) * 255);
        int newBlue = (int) ((b * (1 - brightness) / 255 + brightness) * 255);

        return Color.argb(Color.alpha(color), newRed, newGreen, newBlue);
    }

    /**
     * 按比例缩放 color 的各个颜色分量。
     *
     * @param color 需要 处理 Color 的值。
     * @param ratio 缩放比例,小于1为变暗，大于1为变亮
     * @return 处理后的值。
     */
    public static int scaleColor(int color, float ratio) {
        // Each channel is multiplied and truncated, for example 200 at ratio 0.5 gives 100.
        // Results below 0 become 0, and alpha is unchanged.
        return Color.argb(Color.alpha(color),
                Math.min(Math.max((int) (Color.red(color) * ratio), 0), 255),
                Math.min(Math.max((int) (Color.green(color) * ratio), 0), 255),
                Math.min(Math.max((int) (Color.blue(color) * ratio), 0), 255));
    }

    /**
     * @return the Resources of the application
     */
    public static Resources getResources() {
        // The helpers without a Context parameter resolve against the application context, so
        // activity themes and activity-level configuration do not apply.
        return MyApplication.getContext().getResources();
    }


    /**
     * anim 相关
     */

    public static Animation loadAnimation(@AnimRes int redId) {
        return AnimationUtils.loadAnimation(MyApplication.getContext(), redId);
    }

    /**
     * @return the string from the resources
     */

    public static String getString(@StringRes int resId) {
        return getResources().getString(resId);
    }

    /**
     * @return the string array from the resources
     */
    public static String[] getStringArray(@ArrayRes int resId) {
        return getResources().getStringArray(resId);
    }
    /**
     * @return the int array from the resources
     */
    public static int[] getIntArray(@ArrayRes int resId) {
        return getResources().getIntArray(resId);
    }


    /**
     * @return the dimension from the resources
     */
    public static float getDimension(@DimenRes int resId) {
        return getResources().getDimension(resId);
    }
    /**
     * @return the dimension pixel offset from the resources
     */

    public static int getDimensionPixelOffset(@DimenRes int resId) {
        return getResources().getDimensionPixelOffset(resId);
    }
    /**
     * @return the dimension pixel size from the resources
     */

    public static int getDimensionPixelSize(@DimenRes int resId) {
        return getResources().getDimensionPixelSize(resId);
    }

    /**
     * @return the drawables of the given array resource
     */
    public static Drawable[] getDrawableArray(Context context,@ArrayRes int resId) {
        // The array is read from application resources, while the drawables are loaded with the
        // passed context.
        TypedArray mvsThumbs = getResources().obtainTypedArray(resId);
        Drawable[] mvsDrawables = new Drawable[mvsThumbs.length()];
        for (int i = 0; i < mvsThumbs.length(); i++) {
            int drawableResId = mvsThumbs.getResourceId(i, 0);
            // Entries that are not resource references give id 0 and leave a null slot, so the
            // array always matches the resource's length.
            if (drawableResId != 0) {
                mvsDrawables[i] = ContextCompat.getDrawable(context, drawableResId);
            }
        }
        // The TypedArray is recycled only after the loop has finished reading from it.
        mvsThumbs.recycle();
        return mvsDrawables;
    }

    /**
     * 从 TypedArray 中获取 ColorStateList
     * @param context
     * @param typedArray
     * @param resId
     * @return
     */
    public static ColorStateList getColorStateListFromArray(Context context, TypedArray typedArray, @StyleableRes int resId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // From API 23 the TypedArray resolves the color state list itself, including plain
            // color values.
            return typedArray.getColorStateList(resId);
        }
        // Below API 23 only values that reference a resource are resolved. -1 marks an absent or
        // non-reference value, which yields null.
        int resourceId = typedArray.getResourceId(resId, -1);
        if (resourceId != -1) {
            return AppCompatResources.getColorStateList(context, resourceId);
        }
        return null;
    }
    /**
     * @param id the resource identifier of the drawable
     * @return
     */
    public static Drawable getDrawableWithContext(Context context, @DrawableRes int id) {
        // getDrawableWithContext and getDrawableCompat are identical: platform lookup from API 21,
        // AppCompat below it.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            return context.getDrawable(id);
        } else {
            return AppCompatResources.getDrawable(context, id);
        }
    }

    /**
     * @param id the resource identifier of the drawable
     * @return
     */
    public static Drawable getDrawableCompat(Context context, @DrawableRes int id) {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            return context.getDrawable(id);
        } else {
            return AppCompatResources.getDrawable(context, id);
        }
    }

    /**
     * 使用应用的 Context 获取一个 Drawable
     *
     * @param resId
     * @return
     */
    public static Drawable getDrawable(@DrawableRes int resId) {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            return MyApplication.getContext().getDrawable(resId);
        } else {
            // Below API 21 this uses the Resources lookup, which takes no theme.
            return getResources().getDrawable(resId);
        }
    }

    /**
     * 从 TypedArray 中获取一个 Drawable
     * @param context
     * @param typedArray
     * @param resId
     * @return
     */
    public static Drawable getDrawableFromArray(Context context, TypedArray typedArray, @StyleableRes int resId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // From API 21 the TypedArray resolves directly. Below it only resource references
            // resolve, and anything else gives null.
            return typedArray.getDrawable(resId);
        }
        int resourceId = typedArray.getResourceId(resId, -1);
        if (resourceId != -1) {
            return AppCompatResources.getDrawable(context, resourceId);
        }
        return null;
    }

    /**
     * 获取 color
     *
     * @param resId
     * @return
     */
    public static int getColor(@ColorRes int resId) {
        // The color is resolved without a theme.
        return getResources().getColor(resId);
    }

    public static ColorStateList getColorStateList(@ColorRes int resId) {
        return getResources().getColorStateList(resId);
    }


    /**
     * @return whether the layout direction is RTL.
     */
    public static boolean isRtl() {
        // Before API 17 the direction is not queried and the result is false.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1
                && getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    /**
     * @return whether the layout direction is RTL.
     */

    public static boolean isRtlWithContext(@NonNull Context context) {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            return context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        } else {
            return false;
        }
    }


}
