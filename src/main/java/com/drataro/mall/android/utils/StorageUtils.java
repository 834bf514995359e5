/*
 * Reports whether shared external storage is mounted read-write; a read-only mount gives false.
 */
package com.drataro.mall.android.utils;

import android.os.Environment;

/**
 * 存储状态
 */
public class StorageUtils {

    /**
     * 外部存储已挂载且可写
     */
    public static boolean isSdCardAvailable() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }
}
