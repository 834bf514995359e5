/*
 * Checks whether the app may post notifications and opens the matching system settings screens.
 * areNotificationsEnabled picks a check by SDK level: reflection on AppOpsManager from KitKat up
 * to Nougat, reflection on NotificationManager's inner service from Oreo on, and plain true below
 * KitKat. The open methods fall back from the app's notification page to its details page and then
 * to the general settings screen, depending on SDK level and on whether starting the details page
 * throws.
 */
package com.drataro.mall.android.utils;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.annotation.RequiresApi;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * 通知工具
 *
 */

public class NotificationSettings {



    public static void openNotificationSettings(Activity activity) {
        // Oreo and later have a per-app notification settings page addressed by package name;
        // older versions take the app settings path instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
            activity.startActivity(intent);

        } else {
            openAppSettings(activity);
        }
    }







    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    private static boolean checkNotificationOp(Context context) {
        final String CHECK_OP_NO_THROW = "checkOpNoThrow";
        final String OP_POST_NOTIFICATION = "OP_POST_NOTIFICATION";
        AppOpsManager mAppOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        ApplicationInfo appInfo = context.getApplicationInfo();
        String pkg = context.getApplicationContext().getPackageName();
        int uid = appInfo.uid;
        try {
            // The op code and checkOpNoThrow are found by reflection, and get ignores its argument
            // because the field is static. Any reflection or cast failure lands in the catch, so
            // the method reports notifications as disabled.
            Class appOpsClass = Class.forName(AppOpsManager.class.getName());
            Method checkOpNoThrowMethod = appOpsClass.getMethod(CHECK_OP_NO_THROW, Integer.TYPE, Integer.TYPE, String.class);
            Field opPostNotificationValue = appOpsClass.getDeclaredField(OP_POST_NOTIFICATION);
            int value = (Integer) opPostNotificationValue.get(Integer.class);
            // checkOpNoThrow returns a mode, and only MODE_ALLOWED counts as enabled, so ignored
            // or errored modes give false.
            return ((Integer) checkOpNoThrowMethod.invoke(mAppOps, value, uid, pkg) == AppOpsManager.MODE_ALLOWED);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 8.0 判断通知权限
     */
    private static boolean checkNotificationViaService(Context context) {
        ApplicationInfo appInfo = context.getApplicationInfo();
        String pkg = context.getApplicationContext().getPackageName();
        int uid = appInfo.uid;
        try {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // getService and areNotificationsEnabledForPackage are hidden members reached with
            // setAccessible; if any lookup or call throws, the catch falls through and the method
            // returns true.
            Method  getService = manager.getClass().getDeclaredMethod("getService");
            getService.setAccessible(true);
            Object service = getService.invoke(manager);
            Method m = service.getClass().getDeclaredMethod("areNotificationsEnabledForPackage",String.class, int.class);
            m.setAccessible(true);
            return (boolean) m.invoke(service, pkg, uid);
        } catch (Exception e) {

        }
        return true;
    }

    public static boolean areNotificationsEnabled(Context mContext) {

        // KITKAT is API 19 and O is API 26, so a device on API 23, for example, takes the AppOps
        // check.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
           return true;
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
           return checkNotificationOp(mContext);
        } else {
            return checkNotificationViaService(mContext);
        }
    }

    /**
     * 跳转到当前应用系统设置界面(设置一些权限)
     *
     * @param activity 传递activity界面方便跳转
     */
    public static void openAppDetailSettings(Activity activity) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The details screen is chosen by a package: URI built from the caller's package name.
        Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
        intent.setData(uri);
        activity.startActivity(intent);

    }

    /**
     * 跳转当前app的系统设置界面
     *
     * @param activity 传递activity界面方便跳转
     */
    public static void openAppSettings(Activity activity) {
        // Up to API 22 this goes straight to the general settings screen; from API 23 it tries the
        // app details page and drops back to general settings if starting it throws.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1) {
            openGeneralSettings(activity);
        } else {
            try {
                openAppDetailSettings(activity);
            } catch (Exception e) {
                e.printStackTrace();
                openGeneralSettings(activity);
            }
        }
    }

    /**
     * 跳转系统设置界面
     *
     * @param activity 传递activity界面方便跳转
     */
    public static void openGeneralSettings(Activity activity) {
        try {
            // Exceptions here are only printed, so a device without a settings activity leaves the
            // user on the current screen.
            Intent intent = new Intent(Settings.ACTION_SETTINGS);
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
