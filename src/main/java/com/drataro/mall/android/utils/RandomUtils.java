/*
 * Builds random strings from a 62-character alphabet of lowercase letters, uppercase letters and
 * digits.
 */
package com.drataro.mall.android.utils;

import java.util.Random;

/**
 * 随机字符串
 */
public class RandomUtils {

    private static final String CHARS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";

    /**
     * 长度在 [minLength, maxLength] 之间的随机字母数字串
     */
    public static String randomString(int minLength, int maxLength) {
        Random random = new Random();
        // The bound is the width of the inclusive range, e.g. 4..6 gives 4 + nextInt(3). If
        // maxLength is below minLength the bound is zero or negative, and nextInt throws
        // IllegalArgumentException.
        int length = minLength + random.nextInt(maxLength - minLength + 1);
        StringBuilder sb = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            sb.append(CHARS.charAt(random.nextInt(CHARS.length())));
        }
        return sb.toString();
    }
}
