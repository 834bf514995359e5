/*
 * Static Android helpers: unit conversion between sp, dp and px, screen and window sizes, MD5 hex
 * hashing, a per-device identifier, clipboard copy, showing and hiding the soft keyboard, margin
 * and compound-drawable setters, location and launchable-app checks, and a chmod call. The class
 * has no fields, so nothing is shared between calls. Each method reads from the Context, View or
 * system service passed in, or from Resources.getSystem() when it takes no Context. getAndroidId
 * builds on md5. The size and dp helpers without a Context go through getSystemDisplayMetrics, so
 * they give whole-system display values rather than those of one activity's configuration.
 */
package com.drataro.mall.android.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.UUID;

public class CommonUtils2 {

    /**
     * sp转px
     *
     * @param spValue sp值
     * @return px值
     */
    public static float spToPx(Context ctx, float spValue) {
        Resources resources = ctx.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // Uses the context's metrics, so the user's font scale applies: at scaledDensity 3.0, 14sp
        // becomes 42.0px. The result is a float and is not rounded.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, spValue, metrics);
    }

    /**
     * <p>Converts SP to pixels.</p>
     *
     * @param resources a {@link Resources} object
     * @param spValue a float value to convert to pixels
     */
    public static float spToPxByResources(@NonNull Resources resources, float spValue) {
        // Same conversion as spToPx, taking the Resources directly so callers without a Context
        // can use it.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, spValue, resources.getDisplayMetrics());
    }

    /**
     * 根据输入字符串计算md5
     * @param inStr  String to hash
     * @return  hex md5 value
     * @throws java.security.NoSuchAlgorithmException if MD5 is not available
     */
    public static String md5(String inStr) throws NoSuchAlgorithmException {
        // 生成一个MD5计算摘要
        MessageDigest md = MessageDigest.getInstance("MD5");
        // 计算md5函数
        byte[] digest = md.digest(inStr.getBytes());

        // The input bytes come from inStr.getBytes() in the platform default charset, and a null
        // inStr throws NullPointerException. Each of the 16 digest bytes adds two hex characters,
        // giving 32 lowercase characters.
        StringBuilder md5Sb = new StringBuilder();

        for (int i = 0; i < digest.length; i++) {
            // Masking with 0xff turns a negative byte into 0..255: the byte 0xF3 is -13 as a Java
            // byte, becomes 243 and prints as "f3". A byte of 5 prints as "5" and is padded to
            // "05" below.
            String tmp = Integer.toHexString(digest[i] & 0xff);
            if (tmp.length()<2) {   // 不足两位时补0
                md5Sb.append(0);
            }
            md5Sb.append(tmp);
        }
        return md5Sb.toString();
    }

    /**
     *
     * @param context
     * @param clipString 需要被添加到剪贴板上。
     * @return whether copy to clipboard successfully.
     */
    public static boolean copyToClipboard(@NonNull Context context, String clipString) {

        // Only a null string or a missing clipboard service gives false; an empty string is still
        // copied.
        if (null == clipString ) return false;
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (null == cm ) return false;

        // Creates a new text clip to put on the clipboard，第一个label是任意的。
        ClipData clip = ClipData.newPlainText("text", clipString);
        // Set the clipboard's primary clip. 这个添加了之后就可以进行paste了。
        cm.setPrimaryClip(clip);
        // True means setPrimaryClip returned without throwing.
        return true;
    }

    /**
     * dp转px
     *
     * @param dpValue dp值
     * @return px值
     */
    public static int dpToPx(float dpValue) {
        // Uses the system density rather than a Context's. The cast truncates toward zero: 10dp at
        // density 2.75 is 27.5, returned as 27.
        final float scale = getSystemDisplayMetrics().density;
        return (int) (dpValue * scale);
    }

    public static int dpToPxByContext(@NonNull Context context, float dpValue) {
        // Same truncating conversion using the given context's density.
        return (int) (dpValue * context.getResources().getDisplayMetrics().density);
    }

    /**
     * 获取系统的 DisplayMetrics
     * @return the system's DisplayMetrics.
     */
    public static DisplayMetrics getSystemDisplayMetrics() {
        // Resources.getSystem() is not tied to any Context, so values set on an app or activity
        // Context do not affect the result.
        return Resources.getSystem().getDisplayMetrics();
    }

    public static float getDensity(@NonNull Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    public static float getDensityDpi(@NonNull Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.densityDpi;
    }

    public static int getScreenHeight() {
        // System-wide height from getSystemDisplayMetrics; getWindowHeight instead asks the
        // context's WindowManager.
        return getSystemDisplayMetrics().heightPixels;
    }

    public static int getWindowHeight(@NonNull Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // Returns 0 rather than throwing when the context gives no WindowManager.
        if (wm == null) return 0;
        DisplayMetrics outMetrics = new DisplayMetrics();
        // getMetrics fills the fresh outMetrics object in place; the method reads its height
        // afterwards.
        wm.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.heightPixels;
    }


    public static int getScreenWidth() {
        // System-wide width, paired with getWindowWidth in the same way as the height methods.
        return getSystemDisplayMetrics().widthPixels;
    }

    public static int getWindowWidth(@NonNull Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // Returns 0 when no WindowManager is available, as getWindowHeight does.
        if (wm == null) return 0;
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.widthPixels;
    }


    /**
     * 获取AndroidID用作标记设备
     *
     * @param context a Context object
     * @return AndroidID
     */
    public static String getAndroidId(Context context) {
        // Reads Settings.Secure.ANDROID_ID and returns its MD5 hex, falling back to random values
        // in the cases handled below.
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        Log.d("TAG", "androidId=" + androidId);

        try {
            // When the ID is empty or equals the fixed string checked here, a random UUID without
            // hyphens is hashed instead. In that case each call returns a different value.
            if (TextUtils.isEmpty(androidId) || "0000000000000000".equals(androidId)) {
                androidId = UUID.randomUUID().toString().replaceAll("-", "");
            }
            String md5 = md5(androidId);
            // 避开这个特定的md5值，改用随机值
            if ("1e4a1b03d1b6cd8a174a826f76e009f4".equals(md5)) {
                md5 = md5(UUID.randomUUID().toString().replaceAll("-", ""));
            }
            // The normal result is the 32-character hex produced by md5.
            return md5;
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }

        // Reached only when MD5 is unavailable. It returns the unhashed ID, or the random UUID if
        // one replaced it.
        return androidId;
    }

    /**
     * 相对屏幕的宽度，输入设计宽度和实际宽度，返回实际应该设置的宽度。
     *
     * @param dissWidth：设计尺寸宽度
     * @param realWidth：输入的设计尺寸
     * @return 在当前设备的实际尺寸
     */
    public static int scaleWidth(int dissWidth, int realWidth) {
        // Integer math, multiplying before the truncating division. On a 1080px screen with design
        // width 750, 375 gives 1080*375/750 = 540. A dissWidth of 0 throws ArithmeticException.
        return getScreenWidth() * realWidth / dissWidth;
    }

    /**
     * 相对屏幕的高度，输入设计高度和实际高度，返回实际应该设置的高度。
     *
     * @param heightPx： 输入的设计尺寸
     * @param disHeight：设计尺寸高度
     * @return 在当前设备的实际尺寸
     */
    public static int scaleHeight(int heightPx, int disHeight) {
        // The first argument is the design-size value and the second is the design height. On a
        // 2340px screen, 100 against 1334 gives 234000/1334 = 175.4, truncated to 175.
        return getScreenHeight() * heightPx / disHeight;
    }

    /**
     * 清除焦点并隐藏键盘
     */
    public static void hideSoftInputForView(View view) {

        if (null == view) return;

        Context context = view.getContext();
        // 有可能这个item的Context是ViewContextWrapper， 并不是Activity。
        if (null != context && context instanceof AppCompatActivity) {
            // For an AppCompatActivity context, the passed view is replaced by the activity's
            // focused view. That may be null, which ends the method at the next check.
            view = ((AppCompatActivity) context).getCurrentFocus();
        }

        if (null == view ) {
            return;
        }

        // Focus is cleared on the view that is used, which may be the swapped-in view, and the
        // window token below also comes from it.
        view.clearFocus();
        InputMethodManager inputMethodManager = (InputMethodManager) view.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);

        if (null != inputMethodManager) {
            // Passes HIDE_NOT_ALWAYS, whereas hideSoftInputForActivity passes 0.
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * 隐藏当前Activity的键盘，没有焦点view时使用新建的view
     */
    public static void hideSoftInputForActivity(AppCompatActivity activity) {
        // 隐藏软键盘
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (null == inputMethodManager) return;

        // With nothing focused, a new View created on the activity supplies the token, so the hide
        // request is still sent.
        View v = activity.getCurrentFocus();
        if (null == v ) {
            v = new View(activity);
        }
        inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }


    /**
     * 判断应用是否已安装（可启动）
     */
    public static boolean isAppInstalled(Context context, String packageName) {
        // Counts only packages that have a launch intent; an installed package without a launcher
        // entry reports false.
        return context.getPackageManager().getLaunchIntentForPackage(packageName) != null;
    }

    /**定位是否开启
     * 方法描述：判断定位是否开启，GPS或者网络定位开启一个就认为是开启的
     *
     * @param context context
     * @return true 表示开启
     */
    public static boolean isLocationEnabled(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);

        boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean network = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);

        // Either provider being enabled is enough; network alone gives true.
        return gps || network;
    }

    /**
     * 设置view的margins
     *
     * @param v    a View object
     * @param left
     * @param top
     * @param right
     * @param bottom
     */
    public static void setViewMargins(View v, int left, int top, int right, int bottom) {
        // Does nothing unless the layout params are MarginLayoutParams, and null params also fail
        // the instanceof test.
        if (v.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
            p.setMargins(left, top, right, bottom);
            // requestLayout is needed for the changed margins to be measured and drawn.
            v.requestLayout();
        }
    }

    /**
     * 计算MD5
     *
     * @param plainText a String plaintext
     * @return hex md5 String, or "" for empty input
     */
    public static String md5String(String plainText) {
        // Null or empty input returns "" without hashing.
        if (TextUtils.isEmpty(plainText)) return "";

        byte[] secretBytes = null;
        String md5code = "";
        try {
            // Uses the same hex encoding as md5, including zero-padding of single-digit bytes,
            // built by string concatenation.
            secretBytes = MessageDigest.getInstance("MD5").digest(plainText.getBytes());

            for (byte b : secretBytes) {
                String tmp = Integer.toHexString(b & 0xFF);
                if (tmp.length() == 1) { // 不足两位时补0
                    md5code += "0" + tmp;
                } else {
                    md5code += tmp;
                }
            }
        } catch (NoSuchAlgorithmException e) {
            // The exception comes from getInstance before any bytes are added, so the method then
            // returns "".
            e.printStackTrace();
        }

        return md5code;

    }

    public static void setCompoundDrawable(TextView tv, Drawable drawable, int drawablePosition) {
        // A null TextView or drawable makes the call a no-op.
        if (null == tv || null == drawable) return;
        // 使用之前必须先设置bounds
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        // 0 is left, 1 top and 2 right; any other value, such as 3 or -1, puts the drawable at the
        // bottom. Bounds are set first because setCompoundDrawables draws with the drawable's
        // current bounds.
        if (drawablePosition == 0) tv.setCompoundDrawables(drawable, null, null, null);
        else if (drawablePosition == 1) tv.setCompoundDrawables(null, drawable, null, null);
        else if (drawablePosition == 2) tv.setCompoundDrawables(null, null, drawable, null);
        else tv.setCompoundDrawables(null, null, null, drawable);


    }

    /**
     * px转dp
     *
     * @param pxValue px值
     * @return dp值
     */
    public static float pxToDp(float pxValue) {
        final float scale = getSystemDisplayMetrics().density;
        // Not rounded: 100px at density 3.0 gives 33.333.
        return pxValue / scale;
    }

    public static int pxToSp(Context ctx, float pxValue) {
        final float fontScale = ctx.getResources().getDisplayMetrics().scaledDensity;
        // Adding 0.5 before the cast rounds to the nearest whole number: 32px at scaledDensity 3.0
        // is 10.67 + 0.5, cast to 11.
        return (int) (pxValue / fontScale + 0.5f);
    }

    public static int pxToDpByContext(@NonNull Context context, float pxValue) {
        // Rounds to the nearest whole number the same way, using density rather than
        // scaledDensity.
        return (int) (pxValue / context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * 将指定路径的文件权限修改为700，只有本应用（文件所有者）可读写执行
     */
    public static void chmod777(String path) {
        // String.valueOf turns a null path into the literal "null" rather than throwing.
        String[] command = {"chmod", "700", String.valueOf(path)};
        Runtime runtime = Runtime.getRuntime();
        Process process = null;
        try {
            process = runtime.exec(command);
            // Blocks the calling thread until the chmod process exits.
            process.waitFor();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            // Restores the interrupt flag so callers higher up can still see the interruption.
            Thread.currentThread().interrupt();
        } finally {
            if (process != null) {
                // Runs on every path, including after an exception, once a process was started.
                process.destroy();
            }
        }
    }

    /**
     * 让view获取焦点并显示键盘
     */
    public static void showSoftInputForView(View view) {

        if (null == view) return;

        // The view is made focusable first so requestFocus can succeed on views that are not
        // focusable by default.
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        InputMethodManager inputMethodManager = (InputMethodManager) view.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);

        if (null != inputMethodManager) {
            // Passes SHOW_FORCED, as showSoftInputForActivity does.
            inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_FORCED);
        }
    }

    /**
     * 显示当前Activity的键盘，没有焦点view时使用新建的view
     */
    public static void showSoftInputForActivity(AppCompatActivity activity) {
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (null == inputMethodManager) return;

        View v = activity.getCurrentFocus();
        if (null == v ) {
            // With nothing focused, a new View is made focusable and asked for focus before being
            // passed to showSoftInput.
            v = new View(activity);
            v.setFocusable(true);
            v.setFocusableInTouchMode(true);
            v.requestFocus();
        }
        inputMethodManager.showSoftInput(v, InputMethodManager.SHOW_FORCED);
    }
}
