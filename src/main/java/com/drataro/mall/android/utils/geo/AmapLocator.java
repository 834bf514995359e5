/*
 * Wraps one AMapLocationClient, built from the application context and set for a single
 * high-accuracy fix with address data. The fix is delivered to the listener passed at
 * construction. Call startLocation to request it and destroy to release the client.
 */
package com.drataro.mall.android.utils.geo;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.drataro.mall.android.common.MyApplication;

public class AmapLocator  {


    public AMapLocationClientOption locationOption = null;
    public AMapLocationClient locationClient = null;

    public AmapLocator(AMapLocationListener locationListener) throws Exception {
        locationClient = new AMapLocationClient(MyApplication.getContext());

        locationOption = new AMapLocationClientOption();
        locationOption.setNeedAddress(true);
        locationOption.setOnceLocation(true);
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);//高精度定位模式
        locationOption.setOnceLocation(true);
        //给定位客户端对象设置定位参数
        locationClient.setLocationOption(locationOption);
        //设置定位侦听器
        locationClient.setLocationListener(locationListener);
    }

    public void destroy() {
        // The null check makes a second call do nothing; both fields are cleared.
        if (locationClient != null) {
            locationClient.onDestroy();
            locationClient = null;
            locationOption = null;
        }
    }

    public void startLocation() {
        try {
            // Exceptions from starting are printed rather than thrown to the caller.
            locationClient.startLocation();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
