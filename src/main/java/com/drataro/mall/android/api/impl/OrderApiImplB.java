/*
 * Implements CommodityContract.CommodityModel with one method that forwards the params map
 * unchanged to RequestFactory.commodityList and runs it through the inherited executeRequest with
 * the view, the callback and the flag true.
 */
package com.drataro.mall.android.api.impl;

import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.SimplePresenter;
import com.drataro.mall.android.contract.CommodityContract;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.Map;

public class OrderApiImplB extends SimplePresenter implements CommodityContract.CommodityModel {
    @Override
    public void requestCommodityList(Map<String, String> params, MvpView mvpView,ResultCallback callback) {
        executeRequest(RequestFactory.commodityList(params), mvpView, callback, true);
    }
}
