/*
 * Each method asks a different vendor-specific system hook whether the screen has a cutout. If the
 * hook is absent or fails, the method returns false, so a check called on another maker's device
 * simply answers false. Three of the methods reach the hook by reflection, because those classes
 * are not in the public SDK. The fourth reads a package-manager feature flag.
 */
package com.drataro.mall.android.utils;

import android.content.Context;

import java.lang.reflect.Method;

/**
 * 各厂商刘海屏判断（厂商系统接口，取不到时视为无刘海）
 */
public class NotchUtils {

    public static boolean hasNotchHuawei(Context context) {
        try {
            Class<?> c = context.getClassLoader().loadClass("com.huawei.android.util.HwNotchSizeUtil");
            Method m = c.getMethod("hasNotchInScreen");
            // The Class object is passed as the receiver; for a static method, invoke ignores the
            // receiver.
            return (Boolean) m.invoke(c);
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean hasNotchXiaomi(Context context) {
        try {
            Class<?> c = context.getClassLoader().loadClass("android.os.SystemProperties");
            Method m = c.getMethod("getInt", String.class, int.class);
            // Reads an integer system property with a default of 0; only the value 1 counts as a
            // notch.
            return (Integer) m.invoke(c, "ro.miui.notch", 0) == 1;
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean hasNotchOppo(Context context) {
        // No reflection is needed here, because the answer is a declared system feature and is
        // false when the feature is absent.
        return context.getPackageManager().hasSystemFeature("com.oppo.feature.screen.heteromorphism");
    }

    public static boolean hasNotchVivo(Context context) {
        try {
            Class<?> c = context.getClassLoader().loadClass("android.util.FtFeature");
            Method m = c.getMethod("isFeatureSupport", int.class);
            return (Boolean) m.invoke(c, 0x00000020);
        } catch (Exception e) {
            return false;
        }
    }
}
