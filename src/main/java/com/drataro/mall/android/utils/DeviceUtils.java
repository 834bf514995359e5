package com.drataro.mall.android.utils;

import android.os.Build;

import com.drataro.mall.android.common.MyApplication;

/**
 * The device as the backend knows it: the id sent as devId and the model in upload names.
 */
public class DeviceUtils {

    public static String getDeviceId() {
        return CommonUtils2.getAndroidId(MyApplication.getContext());
    }

    public static String getDeviceModel() {
        return Build.MODEL;
    }
}
