/*
 * Returns a device identifier from CommonUtils2, using the application-wide context, and a model
 * string made by joining the build manufacturer and model with one space.
 */
package com.drataro.mall.android.utils;

import android.os.Build;

import com.drataro.mall.android.common.MyApplication;

/**
 * 设备标识与型号
 */
public class DeviceInfo {

    /**
     * 设备 id（ANDROID_ID 算出，同一设备同一签名不变）
     */
    public static String getDeviceId() {
        return CommonUtils2.getAndroidId(MyApplication.getContext());
    }

    /**
     * 厂商与型号，如 "Xiaomi MI 8"
     */
    public static String getDeviceModel() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }
}
