/*
 * Implements CommonContract.Model with two pass-through requests, one for a detail and one for a
 * list. Each hands its params unchanged to a RequestFactory call and runs it through the inherited
 * executeRequest with the view and callback.
 */
package com.drataro.mall.android.api.impl;

import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.SimplePresenter;
import com.drataro.mall.android.contract.CommonContract;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.Map;

/**
 * 活动& 拍品 & 预告
 */

public class GoodsApiImplB extends SimplePresenter implements CommonContract.Model {
    @Override
    public void requestDetail(Map<String, String> params, MvpView mvpView,
        ResultCallback callback) {
        executeRequest(RequestFactory.commonDetail(params), mvpView, callback, true);
    }

    @Override
    public void requestList(Map<String, String> params, MvpView mvpView, ResultCallback callback) {
        // The list is built by orderSaleServiceList, so params must hold the keys that call
        // expects.
        executeRequest(RequestFactory.orderSaleServiceList(params), mvpView, callback, true);
    }
}
