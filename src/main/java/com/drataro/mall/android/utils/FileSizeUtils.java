/*
 * Measures a file, or a whole directory tree, in bytes and converts the total into the requested
 * unit using powers of 1024.
 */
package com.drataro.mall.android.utils;

import java.io.File;

/**
 * 文件大小
 */
public class FileSizeUtils {

    public static final int SIZETYPE_B = 1;
    public static final int SIZETYPE_KB = 2;
    public static final int SIZETYPE_MB = 3;
    public static final int SIZETYPE_GB = 4;

    /**
     * 文件（或目录内全部文件）的大小，unit 为 1 B、2 KB、3 MB、4 GB
     */
    public static double getFileSize(String path, int unit) {
        // A path that does not exist yields 0 rather than an error.
        long bytes = sizeOf(new File(path));
        switch (unit) {
            case SIZETYPE_KB:
                return bytes / 1024d;
            case SIZETYPE_MB:
                return bytes / (1024d * 1024);
            case SIZETYPE_GB:
                return bytes / (1024d * 1024 * 1024);
            // Any unit other than 2, 3 or 4, including SIZETYPE_B, returns raw bytes. For example,
            // 1536 bytes with SIZETYPE_KB gives 1.5.
            default:
                return bytes;
        }
    }

    private static long sizeOf(File file) {
        if (!file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long total = 0;
        // listFiles returns null when a directory cannot be read, and that directory then counts
        // as 0.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                total += sizeOf(child);
            }
        }
        return total;
    }
}
