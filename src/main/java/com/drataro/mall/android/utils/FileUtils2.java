/*
 * Stateless text helpers for input fields, file names, byte sizes and URLs. Each method is
 * independent of the others.
 */
package com.drataro.mall.android.utils;

import android.widget.TextView;

import java.util.Locale;

/**
 * 输入框文字、文件名、文件大小与地址的处理
 */
public class FileUtils2 {

    /**
     * 控件上的文字（去掉首尾空白）
     */
    public static String getInputText(TextView textView) {
        return textView.getText() == null ? "" : textView.getText().toString().trim();
    }

    /**
     * 可作文件名的文字：去掉 \ / : * ? " < > | 与换行
     */
    public static String toFileName(String text) {
        // Removal happens before trimming, e.g. " a/b " becomes " ab " and then "ab".
        return text == null ? "" : text.replaceAll("[\\\\/:*?\"<>|\\r\\n]", "").trim();
    }

    /**
     * 字节数转可读大小：B、KB、M、G，保留一位小数
     */
    public static String formatFileSize(long size) {
        if (size < 1024) {
            return size + "B";
        } else if (size < 1024L * 1024) {
            // Thresholds step by 1024, e.g. 1536 gives "1.5KB" and 5×1024×1024 gives "5.0M".
            return String.format(Locale.ROOT, "%.1fKB", size / 1024f);
        } else if (size < 1024L * 1024 * 1024) {
            return String.format(Locale.ROOT, "%.1fM", size / (1024f * 1024));
        }
        return String.format(Locale.ROOT, "%.1fG", size / (1024f * 1024 * 1024));
    }

    /**
     * 地址的协议与主机部分（以 / 结尾），如 https://a.example/x/y.apk → https://a.example/
     */
    public static String getBaseUrl(String url) {
        if (url == null) {
            return "";
        }
        int schemeEnd = url.indexOf("://");
        // The search for the path slash starts after "://", so the scheme's own slashes are
        // skipped. With no scheme it starts at 0, e.g. "a.example/x" gives "a.example/". With no
        // path slash at all, "/" is appended to the whole url.
        int pathStart = url.indexOf('/', schemeEnd < 0 ? 0 : schemeEnd + 3);
        return pathStart < 0 ? url + "/" : url.substring(0, pathStart + 1);
    }
}
