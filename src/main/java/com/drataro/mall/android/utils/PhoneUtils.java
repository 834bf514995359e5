/*
 * Regex checks for login input; both methods return false for null.
 */
package com.drataro.mall.android.utils;

import java.util.regex.Pattern;

/**
 * 手机号与密码格式校验
 */
public class PhoneUtils {

    /** 1 开头的 11 位手机号 */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");
    /** 6-16 位，字母和数字都要有 */
    private static final Pattern PASSWORD = Pattern.compile("^(?=.*[0-9])(?=.*[A-Za-z])[0-9A-Za-z]{6,16}$");

    public static boolean isMobileNumber(String mobile) {
        // Only the mobile number is trimmed. A password must match exactly as given, so
        // surrounding spaces make it fail.
        return mobile != null && MOBILE.matcher(mobile.trim()).matches();
    }

    public static boolean isValidPassword(String password) {
        return password != null && PASSWORD.matcher(password).matches();
    }
}
