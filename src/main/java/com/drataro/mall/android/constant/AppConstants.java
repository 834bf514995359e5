/*
 * Holds app-wide constants: key strings for passing values, cache directory paths built from the
 * application context, user-facing error texts, and a set of int codes. The key strings and int
 * codes sit in nested interfaces.
 */
package com.drataro.mall.android.constant;

import com.drataro.mall.android.common.MyApplication;

import java.io.File;

public class AppConstants {

    public interface ExtraKeys {
        String TITLE_KEY = "title";
        String URL_KEY = "url";
    }

    /**
     * Computed once, when AppConstants is first initialized, from MyApplication.getContext(). The
     * next path is built from it, e.g. <cacheDir>/data/networkCache.
     */
    public static final String CACHE_DIR = MyApplication.getContext().getCacheDir().getAbsolutePath() + File.separator + "data";
    public static final String NETWORK_CACHE_DIR = CACHE_DIR + "/networkCache";

    /**
     * These texts are not final, so any assignment elsewhere changes what every later reader sees.
     */
    public static String errorMessage1 = "网络连接超时,请稍后重试101";
    public static String noNetworkErrorMessage = "网络连接超时,请稍后重试102";
    public static String errorMessage3 = "网络连接超时,请稍后重试103";
    public static String errorMessage4 = "空指针异常";
    public static String errorMessage5 = "服务器异常";
    public static String errorMessage6 = "客户端解析异常";
    public static String errorMessage7 = "网络异常，请稍后重试104";

    /**
     * Interface fields are implicitly public static final, so these codes are inlined into callers
     * at compile time.
     */
    public interface RequestType {
        int CODE_1 = 1;
        int CODE_2 = 2;
        int CODE_3 = 3;
        int CODE_4 = 4;
        int CODE_5 = 5;
        int CODE_6 = 6;
        int CODE_7 = 7;
    }
}
