/*
 * Static helpers that ask the platform about installed packages, app version, network state, soft
 * keyboard visibility and the current thread. Others launch activities: the dialer, a browser
 * view, a dingtalk: link and settings screens. Each method works only from its arguments or from
 * the context that MyApplication provides, so no state passes between calls and there is no
 * required call order. Most failed lookups fall back to a fixed result instead of throwing.
 */
package com.drataro.mall.android.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;

import androidx.annotation.RequiresApi;

import com.drataro.mall.android.common.MyApplication;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SystemUtils {

    /**
     * Every launch in openAppPermissionSettings passes this request code, so a caller's
     * onActivityResult sees the same code whichever settings screen opened.
     */
    private static final int REQUEST_CODE_APP_DETAILS = 57;
    private static final int REQUEST_CODE_UNUSED = 56;

    public static boolean isAppInstalled(Context context, String packageName) {
        // A null or empty name returns false before any lookup. Otherwise getApplicationInfo
        // either returns or throws NameNotFoundException, and only the throw maps to false.
        if (packageName == null || "".equals(packageName)) return false;
        PackageManager pm = context.getPackageManager();
        try {
            pm.getApplicationInfo(packageName, PackageManager.GET_UNINSTALLED_PACKAGES);
        } catch (PackageManager.NameNotFoundException ex) {
            return false;
        }

        return true;
    }

    public static boolean isValidHttpUrl(String url) {

        String regex = "^([hH][tT]{2}[pP]://|[hH][tT]{2}[pP][sS]://)(([A-Za-z0-9-~]+).)+([A-Za-z0-9-~\\/])+$";
        Pattern p = Pattern.compile(regex);
        Matcher m = p.matcher(url);
        return m.matches();
    }

    /**
     * 拨打电话
     */
    public static void dialPhone(Context context, String phoneNumber) {
        // Null or empty numbers do nothing. Spaces are stripped, so "12 34" becomes tel:1234, and
        // ACTION_DIAL only fills in the dialer without placing the call.
        if (!TextUtils.isEmpty(phoneNumber)) {
            context.startActivity(new Intent("android.intent.action.DIAL", Uri.parse("tel:" + phoneNumber.replace(" ", ""))));
        }
    }

    public static int getVersionCode(Context ctx) {
        // -1 stays as the result when the package lookup throws, which lets callers tell a failed
        // lookup from a real version code.
        int versionCode = -1;
        try {
            String pkName = ctx.getPackageName();
            versionCode = ctx.getPackageManager().getPackageInfo(pkName, 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    public static String getVersionName(Context ctx) {
        String versionName = "";
        try {
            String pkName = ctx.getPackageName();
            versionName = ctx.getPackageManager()
                    .getPackageInfo(pkName, 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }

    /**
     * 某个包名应用是否安装
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        // The code builds a list of every installed package name and then searches it, so each
        // call does a full scan rather than the single lookup by name that isAppInstalled does.
        PackageManager manager = context.getPackageManager();
        //获取手机的所有包（应用)信息
        List<PackageInfo> processes = manager.getInstalledPackages(0);
        //缓存的应用集合
        List<String> lsRunningProcessInfo = new ArrayList<String>();
        if (processes != null) {
            for (int j = 0; j < processes.size(); j++) {
                lsRunningProcessInfo.add(processes.get(j).packageName);
            }
        }
        //在集合中看是否有指定包名
        return lsRunningProcessInfo.contains(packageName);
    }

    /**
     * 判断软键盘是否显示
     */
    public static boolean isKeyboardShown(View rootView) {
        Rect r = new Rect();
        rootView.getWindowVisibleDisplayFrame(r);//获取root在窗体的可视区域
        // Density turns the 100dp threshold below into pixels. At density 3.0 the root must be
        // covered by more than 300 px before the keyboard counts as shown.
        DisplayMetrics mDisplayMetrics = rootView.getResources().getDisplayMetrics();
        int heightDiff = rootView.getBottom() - r.bottom; // 獲取root在窗體的不可視區域高度(被遮住的高度)
        // 若不可視區域高度大於100dp，則鍵盤顯示
        if (heightDiff > 100 * mDisplayMetrics.density) {
            return true;
        } else {
            return false;
        }
    }


    /**
     * 是否是移动网络
     */
    public static boolean isMobileNetworkConnected() {
        // The application context comes from MyApplication, so no Context argument is needed.
        // getNetworkInfo returns null on a device without that network type, which reads as not
        // connected.
        ConnectivityManager manager = (ConnectivityManager) MyApplication.getContext()
                .getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = manager
                .getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        return networkInfo != null && networkInfo.isConnected();
    }


    /**
     * 是否有网络
     */
    public static boolean isNetworkConnected() {
        ConnectivityManager manager = (ConnectivityManager) MyApplication.getContext()
                .getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Any active network counts here without checking isConnected, unlike the mobile and Wi-Fi
        // checks, which both require it.
        NetworkInfo networkInfo = manager.getActiveNetworkInfo();
        return networkInfo != null;
    }


    /**
     * 是否是Wifi网络
     */
    public static boolean isWifiConnected() {
        ConnectivityManager manager = (ConnectivityManager) MyApplication.getContext()
                .getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = manager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * 打开链接
     */
    public static void openUrl(Context act, String url) {
        // Blank urls and any url not starting with "http" return silently; the prefix test also
        // admits "https".
        if (ValidateUtil.isBlank(url)) {
            return;
        }
        if (!url.startsWith("http")) {
            return;
        }
        Uri MarketingPlan = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, MarketingPlan);
        act.startActivity(intent);
    }


    /**
     * 获取应用市场列表
     */
    private static ArrayList<String> getMarketPackages(Context context) {
        // Each resolved activity adds its package name, so a store app with several matching
        // activities appears more than once. A null context or no matches gives an empty list.
        ArrayList<String> pName = new ArrayList<String>();
        if (context == null) {
            return pName;
        }
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_APP_MARKET);
        List<ResolveInfo> infos = context.getPackageManager().queryIntentActivities(intent, 0);
        if (infos == null || infos.size() == 0) {
            return pName;
        }
        int size = infos.size();
        for (int i = 0; i < size; i++) {
            String packName = "";
            // If reading the package name throws, packName stays at its initial value and the
            // empty check below skips that entry.
            try {
                packName = infos.get(i).activityInfo.packageName;
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (TextUtils.isEmpty(packName)) {
                continue;
            }
            pName.add(packName);
        }
        return pName;
    }

    /**
     * 打开钉钉h5地址
     */
    public static void openDingTalkLink(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri uri = Uri.parse("dingtalk://dingtalkclient/page/link?url=" + URLEncoder.encode(url));
        intent.setData(uri);
        // resolveActivity returns null when no installed app handles the scheme. Checking first
        // shows a toast instead of letting startActivity throw.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        } else {
            ToastUtils.getInstance().showShortText("请先安装钉钉App");
        }
    }


    /**
     * 开启“安装未知应用”设置
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public static void openUnknownSourcesSettings(Context context) {
        Intent intent = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES");
        // FLAG_ACTIVITY_NEW_TASK lets a non-Activity context start this screen; the annotation
        // limits callers to API 26 and up.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 打开应用权限设置
     */
    public static void openAppPermissionSettings(Activity activity) {
        //打开应用设置
        if (com.runtimepermission.acp.MiuiOs.isMIUI()) {
            // The MiuiOs intent is used only when isIntentAvailable confirms a handler. Otherwise
            // control falls through to the standard app details screen below.
            Intent intent = com.runtimepermission.acp.MiuiOs.getSettingIntent(activity);
            if (com.runtimepermission.acp.MiuiOs.isIntentAvailable(activity, intent)) {
                activity.startActivityForResult(intent, REQUEST_CODE_APP_DETAILS);
                return;
            }
        }
        try {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).setData(Uri
                    .parse("package:" + activity.getPackageName()));
            activity.startActivityForResult(intent, REQUEST_CODE_APP_DETAILS);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
            // This is the last resort when nothing handles the app details screen: the general
            // application list, where any failure is only printed.
            try {
                Intent intent = new Intent(Settings.ACTION_MANAGE_APPLICATIONS_SETTINGS);
                activity.startActivityForResult(intent, REQUEST_CODE_APP_DETAILS);
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
    }

    /**
     * 日志打印当前线程
     */
    public static void logThreadType() {
        // Looper.myLooper() is null on a thread without a looper, which compares unequal and logs
        // the non-UI message.
        boolean isMainThread = (Looper.myLooper() == Looper.getMainLooper());
        if (isMainThread) {
            Log.i("TAG", "UI主线程");
        } else {
            Log.i("TAG", "非UI主线程");
        }
    }
}
