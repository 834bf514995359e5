/*
 * Splits a URL at "?" to read its query into a map, to fetch the vin parameter, or to get the
 * lowercased part before the query. Values are taken as written, with no percent-decoding.
 */
package com.drataro.mall.android.utils;

import java.util.HashMap;
import java.util.Map;

public class UrlParamUtils {

    private static String getParam(String string) {
        String param = null;
        if (string.length() > 1) {
            // Only the text between the first and second "?" is kept; "a?" splits to one part
            // because trailing empty strings are dropped, so it gives null.
            String parts[] = string.split("[?]");
            if (parts.length > 1) {
                param = parts[1];
            }
        }
        return param;
    }


    public static Map<String, String> parseParams(String arg) {
        Map<String, String> keyMap = new HashMap<String, String>();
        String param = getParam(arg);
        if (param == null) {
            return keyMap;
        }
        for (String pair : param.split("[&]")) {
            // For "x?a=1&b&c=2=3" this gives a=1, b="" and c=2; text after a second "=" is dropped
            // and empty pairs are skipped.
            String keyValue[] = pair.split("[=]");
            if (keyValue.length > 1) {
                keyMap.put(keyValue[0], keyValue[1]);
            } else {
                if (!keyValue[0].isEmpty())
                    keyMap.put(keyValue[0], "");
            }
        }
        return keyMap;
    }

    // 获取链接的主url
    public static String getBaseUrl(String string) {
        String baseUrl = null;
        // 把字符串转化为小写，并删除两端空格
        String url = string.trim().toLowerCase();
        if (url.length() > 0) {
            String parts[] = url.split("[?]");
            if (parts.length > 1) {
                baseUrl = parts[0];
            }
        }
        // 返回转化好的小写链接
        return baseUrl;
    }

    /**
     * 获取url 中的vin参数
     */
    public static String getVin(String arg) {
        String param = getParam(arg);
        if (param == null) {
            return "";
        }
        Map<String, String> keyMap = new HashMap<String, String>();
        for (String pair : param.split("[&]")) {
            String keyValue[] = pair.split("[=]");
            if (keyValue.length > 1) {
                keyMap.put(keyValue[0], keyValue[1]);
            } else {
                if (!keyValue[0].isEmpty())
                    keyMap.put(keyValue[0], "");
            }
        }
        // Returns "" when there is no query, but null when the query has no vin key.
        return keyMap.get("vin");
    }

}
