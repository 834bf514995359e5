package com.drataro.mall.android.utils;

import android.content.Context;

import java.io.File;
import java.util.Locale;

/**
 * The app's cache on disk (internal and external cache folders, Glide's image cache among them):
 * its size for the settings label and clearing it.
 */
public class CacheManager {
    private static CacheManager instance;

    public static synchronized CacheManager getInstance() {
        if (instance == null) {
            instance = new CacheManager();
        }
        return instance;
    }

    /**
     * Size of both cache folders, e.g. "0.0k", "512.0k", "3.2M", "1.1G".
     */
    public String getCacheSize(Context context) {
        double k = (sizeOf(context.getCacheDir()) + sizeOf(context.getExternalCacheDir())) / 1024.0;
        if (k < 1024) {
            return String.format(Locale.US, "%.1fk", k);
        }
        if (k < 1024 * 1024) {
            return String.format(Locale.US, "%.1fM", k / 1024);
        }
        return String.format(Locale.US, "%.1fG", k / 1024 / 1024);
    }

    /**
     * Deletes everything inside both cache folders (the folders stay).
     */
    public void clearDiskCache(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    private static long sizeOf(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += sizeOf(child);
            }
        }
        return size;
    }

    private static void deleteContents(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            deleteContents(child);
            child.delete();
        }
    }
}
