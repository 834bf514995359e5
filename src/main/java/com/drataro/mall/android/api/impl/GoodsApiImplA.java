/*
 * Implements WxGroupContract.Model by forwarding the caller's map to RequestFactory.wxGroup and
 * running the result through the inherited executeRequest with the view and callback; nothing is
 * added to or checked in the map.
 */
package com.drataro.mall.android.api.impl;

import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.SimplePresenter;
import com.drataro.mall.android.contract.WxGroupContract;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.Map;

/**
 * 获取微信群名称
 */

public class GoodsApiImplA extends SimplePresenter implements WxGroupContract.Model {

    @Override
    public void requestWxGroup(Map<String, String> body, MvpView mvpView, ResultCallback callback) {
        executeRequest(RequestFactory.wxGroup(body), mvpView, callback, true);
    }
}
