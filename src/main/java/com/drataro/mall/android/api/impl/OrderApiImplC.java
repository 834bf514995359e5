/*
 * Implements SimpleRequestContract.SimpleRequestModel by passing the params map unchanged to
 * RequestFactory.simpleRequest, which the inherited executeRequest runs with the given view,
 * callback and flag true.
 */
package com.drataro.mall.android.api.impl;

import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.SimplePresenter;
import com.drataro.mall.android.contract.SimpleRequestContract;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.Map;

public class OrderApiImplC extends SimplePresenter implements SimpleRequestContract.SimpleRequestModel {
    @Override
    public void requestSimple( Map<String, String> params, MvpView mvpView,ResultCallback callback) {
        executeRequest(RequestFactory.simpleRequest(params), mvpView, callback, true);
    }
}
