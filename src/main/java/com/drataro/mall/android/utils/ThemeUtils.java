/*
 * Resolves colors, strings, numbers, drawables and gravity from resources and from attributes of a
 * context's theme, and switches AppCompat's app-wide night mode. Most theme readers follow one
 * pattern. They obtain a one-attribute TypedArray, read index 0 with a fallback value, and recycle
 * the array in a finally block so it is released even if the read throws. A plain color found
 * where a color list is expected is turned into a two-state list by buildTextColorStateList, which
 * fades the disabled state with withAlpha. The shorter readers delegate to their OrDefault forms
 * with a fixed default.
 */
package com.drataro.mall.android.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.ArrayRes;
import androidx.annotation.AttrRes;
import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;

import com.drataro.mall.android.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public final  class ThemeUtils {
    /**
     * Throws so that even reflective construction fails; every method here is static.
     */
    private ThemeUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }
    /**
     * Source-only IntDef, so lint checks that setNightMode gets one of the three constants below;
     * nothing is kept at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({MODE_NIGHT_FOLLOW_SYSTEM, MODE_NIGHT_NO, MODE_NIGHT_YES})
    public @interface NightMode {
    }

    public static final int MODE_NIGHT_FOLLOW_SYSTEM = 0;

    public static final int MODE_NIGHT_NO = 1;
    public static final int MODE_NIGHT_YES = 2;

    /**
     * Following the system uses AppCompat's follow-system mode on API 29 and later, and the
     * battery-saver based mode on older versions. Any other value matches no case and leaves the
     * mode unchanged.
     */
    @SuppressLint({"WrongConstant", "ObsoleteSdkInt"})
    public static void setNightMode(@NightMode int nightmode) {
        switch (nightmode) {
            case MODE_NIGHT_FOLLOW_SYSTEM:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
                } else {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_AUTO_BATTERY);
                }
                break;
            case MODE_NIGHT_NO:
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

                break;
            case MODE_NIGHT_YES:
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);

                break;
        }
    }
    /**
     * A resource holding a single color becomes an enabled/disabled list; only a real selector
     * resource is loaded as is. API 22 and below use the Resources method, since
     * Context.getColorStateList exists only from API 23.
     */
    public static ColorStateList getColorStateList(Context context, @ColorRes int res) {
        TypedValue value = new TypedValue();
        context.getResources().getValue(res, value, true);
        if (value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT)
           return buildTextColorStateList(context, value.data);

        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1) {
            return context.getResources().getColorStateList(res);
        } else {
            return context.getColorStateList(res);
        }
    }

   /**
    * Returns null for resource id 0; an item that is not a color reads as 0.
    */
   public static int[] getColorArray(@NonNull  Context context, @ArrayRes int res) {
        if(res == 0) return null;
        TypedArray arrayList = context.getResources().obtainTypedArray(res);
        int[] colors = new int[arrayList.length()];
        for (int i = 0; i < arrayList.length(); i++) {
            colors[i] = arrayList.getColor(i, 0);
        }
        arrayList.recycle();
        return colors;
    }

        /**
         * A textColor of 0 falls back to the theme's primary text color. The disabled spec must
         * come before the empty spec, because ColorStateList picks the first spec that matches and
         * the empty one matches every state. Example: 0xFF336699 becomes 0x66336699 when disabled,
         * since round(255 * 0.4) is 102.
         */
        public static ColorStateList buildTextColorStateList(Context context,
                                                         int textColor) {

        int primaryColor = getThemeColor(context, android.R.attr.textColorPrimary);
        if (textColor == 0) textColor = primaryColor;

        final int[][] stateList = new int[][]{
                new int[]{-android.R.attr.state_enabled},
                new int[]{}
        };
        final int[] stateColors = new int[]{
                withAlpha(textColor,0.4f),
                textColor
        };
        return new ColorStateList(stateList, stateColors);
    }


    /**
     * Calls equals on each element, so haystack must hold no null elements; a null or empty
     * haystack gives false.
     */
    public static <T> boolean contains(@NonNull  T needle, @Nullable T[] haystack) {
        if (haystack == null || haystack.length == 0) return false;
        for (T hay : haystack) {
            if (hay.equals(needle)) return true;
        }
        return false;
    }
    public static void setBackgroundCompat(View v, Drawable d) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN)
            v.setBackgroundDrawable(d);
        else
            v.setBackground(d);
    }

    public static int getStyledColor(int attr, int defValue,Context context ) {
        TypedArray arr = context.obtainStyledAttributes(new int[]{attr});
        try {
            return arr.getColor(0,defValue);
        } finally {
            arr.recycle();
        }
    }

    public static int getStyledInt(Context context,int attr, int defValue) {
        TypedArray arr = context.obtainStyledAttributes(new int[]{attr});
        try {
            return arr.getInt(0,defValue);
        } finally {
            arr.recycle();
        }
    }
    public static int getStyledIntOrZero(Context context,int attr) {
        return getStyledInt(context,attr, 0);
    }
    public static float getStyledFloat(Context context,int attr, float defValue) {
        TypedArray arr = context.obtainStyledAttributes(new int[]{attr});
        try {
            return arr.getFloat(0,defValue);
        } finally {
            arr.recycle();
        }
    }

    /**
     * Resolves references to their final value; returns null when the attribute is not found or
     * does not resolve to a string.
     */
    public static String getThemeString(Context context, @AttrRes int attrRes) {
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(attrRes, typedValue, true);
        return (String) typedValue.string;
    }
    public static String getThemeStringOrDefault(Context context,@AttrRes int attrRes, String def) {
      final String val = getThemeString(context,attrRes);
       return TextUtils.isEmpty(val) ? def : val;
    }
    public static String getThemeStringFromTheme(Resources.Theme theme,@AttrRes int attrRes) {
        TypedValue typedValue = new TypedValue();
        theme.resolveAttribute(attrRes, typedValue, true);
        return (String) typedValue.string;
    }
    /**
     * Picks black or white at round(255 * 0.3) = 77 alpha from the primary text color. Because
     * isLightColor is true for darker colors, a black primary text gives a black hint and a white
     * one a white hint.
     */
    @ColorInt
    public static int getHintColor(Context context) {
        @ColorInt final int bg = getThemeColor(context,android.R.attr.textColorPrimary);
        return withAlpha(isLightColor(bg) ? Color.BLACK : Color.WHITE, 0.3f);
    }
    @ColorInt
    public static int getColor(Context context, @ColorRes int res) {
        return ContextCompat.getColor(context, res);
    }
    /**
     * The theme's colorAccent attribute wins; the app's colorAccent color resource is used only
     * when the theme lacks it.
     */
    @ColorInt
    public static int getAccentColor(Context context) {
        return getThemeColorOrDefault(context,R.attr.colorAccent, getColor(context, R.color.colorAccent));
    }
    /**
     * Encodes a GravityEnum as the integer getThemeGravity decodes; START and any other value
     * become 0.
     */
    private static int gravityToInt(GravityEnum ge) {
        switch (ge) {
            case CENTER: return 1;
            case END: return 2;
            case START:
            default: return 0;
        }
    }
    /**
     * Scales the color's existing alpha rather than replacing it, keeping red, green and blue.
     * Example: alpha 255 with 0.4 gives 102, while alpha 128 gives round(51.2) = 51.
     */
    @ColorInt
    public static int withAlpha(@ColorInt int baseColor, float alpha) {
        @ColorInt final int a = Math.round(Color.alpha(baseColor) * alpha);
        @ColorInt final int r = Color.red(baseColor);
        @ColorInt final int g = Color.green(baseColor);
        @ColorInt final int b = Color.blue(baseColor);
        return Color.argb(a, r, g, b);
    }
    /**
     * Computes luma with weights 0.299, 0.587 and 0.114 and returns true when 1 - luma/255 is at
     * least 0.5, that is, when luma is at most 127.5. So black (luma 0) gives true and white (luma
     * 255) gives false.
     */
    public static boolean isLightColor(@ColorInt int color) {
        double g = Color.red(color) * 0.299 + Color.green(color) * 0.587 + Color.blue(color) * 0.114;
        return 1.0 - g / 255.0 >= 0.5;
    }
    /**
     * Reads only the night bits of uiMode; an undefined night setting counts as false.
     */
    public static boolean isNightMode() {
        return (ResourceUtils.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
    /**
     * Returns def when the attribute is absent or resolves to no color list; a plain color is
     * expanded as in getColorStateList.
     */
    public static ColorStateList getThemeColorStateList(Context context, @AttrRes int resId, ColorStateList def) {
        @SuppressLint("ResourceType")
        TypedArray a = context.getTheme().obtainStyledAttributes(new int[]{resId});
        try {
            TypedValue tv = a.peekValue(0);
            if (tv == null) return def;
            if (tv.type >= TypedValue.TYPE_FIRST_COLOR_INT && tv.type <= TypedValue.TYPE_LAST_COLOR_INT) {
                return buildTextColorStateList(context, tv.data);
            }
            ColorStateList result = a.getColorStateList(0);
            return result != null ? result : def;
        } finally {
            a.recycle();
        }
    }

    public static boolean getThemeBoolean(Context context,@AttrRes int resId) {
        return getThemeBooleanOrDefault(context,resId,false);
    }
    public static boolean getThemeBooleanOrDefault(Context context,@AttrRes int resId, boolean def) {
        @SuppressLint("ResourceType")
        TypedArray a = context.getTheme().obtainStyledAttributes(new int[]{resId});
        try {
            return a.getBoolean(0, def);
        } finally {
            a.recycle();
        }
    }

    @ColorInt
    public static int getThemeColor(Context context, @AttrRes int resId) {
        return getThemeColorOrDefault(context, resId, 0);
    }
    @ColorInt
    public static int getThemeColorOrDefault(Context context, @AttrRes int resId, int def) {
        @SuppressLint("ResourceType")
        TypedArray a = context.getTheme().obtainStyledAttributes(new int[]{resId});
        try {
            return a.getColor(0, def);
        } finally {
            a.recycle();
        }
    }
    /**
     * Returns -1 when the attribute is absent, which callers can tell apart from a real size of 0.
     */
    public static int getThemeDimensionPixelSize(Context context, @AttrRes int resId) {
        return getThemeDimensionPixelSizeOrDefault(context, resId, -1);
    }

    public static int getThemeDimensionPixelSizeOrDefault(Context context, @AttrRes int resId, int def) {
        @SuppressLint("ResourceType")
        TypedArray a = context.getTheme().obtainStyledAttributes(new int[]{resId});
        try {
            return a.getDimensionPixelSize(0, def);
        } finally {
            a.recycle();
        }
    }

    public static Drawable getThemeDrawable(Context context ,@AttrRes int resId) {
        return getThemeDrawableOrDefault(context, resId, null);
    }

    /**
     * On API 21 and later the array loads the drawable directly; before that the resource id is
     * loaded through AppCompatResources. The return picks def only when nothing was loaded and def
     * is non-null, which amounts to result if non-null, else def.
     */
    public static Drawable getThemeDrawableOrDefault(Context context , @AttrRes int resId, Drawable def) {
        Drawable result = null;
        @SuppressLint("ResourceType")
        TypedArray a = context.getTheme().obtainStyledAttributes(new int[]{resId});
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                result = a.getDrawable(0);
            else {
                int drawableRes = a.getResourceId(0, -1);
                if (drawableRes != -1) result = AppCompatResources.getDrawable(context, drawableRes);
            }
        } finally {
            a.recycle();
        }
        return result != null || def == null ? result : def;
    }
    /**
     * Reads the resolved data as float bits, so it is meaningful only for float attributes; an
     * attribute that is not found leaves data at 0, which reads as 0.0f.
     */
    public static float getThemeFloat(Context context,int resId) {
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(resId,typedValue,true);
        return typedValue.getFloat();
    }
    /**
     * defGravity is encoded and passed as getInt's default, so an absent attribute returns it
     * unchanged. Values other than 1 and 2 hit the default label, which falls through to case 0
     * and yields START.
     */
    public static GravityEnum getThemeGravity(Context  context,
                                              @AttrRes int resId,
                                              GravityEnum defGravity) {
        @SuppressLint("ResourceType")
        TypedArray a = context.getTheme().obtainStyledAttributes(new int[]{resId});
        try {
            switch (a.getInt(0, gravityToInt(defGravity))) {
                default:
                case 0:
                    return GravityEnum.START;
                case 1:
                    return GravityEnum.CENTER;
                case 2:
                    return GravityEnum.END;
            }
        } finally {
            a.recycle();
        }

    }
}
