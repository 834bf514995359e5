/*
 * Identifies the phone maker by checking whether the lowercased manufacturer and brand, joined
 * together, contain any of the given substrings.
 */
package com.drataro.mall.android.utils;

import android.os.Build;

/**
 * 手机厂商系统判断
 */
public class RomUtils {

    private static boolean isBrand(String... names) {
        // Joining both fields means a match in either one counts. Each substring is matched
        // anywhere in the text, not as a whole word.
        String brand = (Build.MANUFACTURER + " " + Build.BRAND).toLowerCase();
        for (String name : names) {
            if (brand.contains(name)) return true;
        }
        return false;
    }

    public static boolean isHuawei() {
        return isBrand("huawei", "honor");
    }

    public static boolean isXiaomi() {
        return isBrand("xiaomi", "redmi");
    }

    public static boolean isOppo() {
        return isBrand("oppo");
    }

    public static boolean isVivo() {
        return isBrand("vivo");
    }
}
