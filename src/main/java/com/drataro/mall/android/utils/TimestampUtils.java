package com.drataro.mall.android.utils;

/**
 * Request time stamps and the request signature.
 */
public class TimestampUtils {

    /**
     * The current time in milliseconds, as text.
     */
    public static String getTimestamp() {
        return String.valueOf(System.currentTimeMillis());
    }

    /**
     * The signature of a request text: the lower-case hex MD5 of its UTF-8 bytes.
     */
    public static String sign(String text) {
        return Md5Utils.md5(text, "utf-8");
    }
}
