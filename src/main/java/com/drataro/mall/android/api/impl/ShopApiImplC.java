/*
 * Implements ToBeReadyContract2.Model for self-pickup. One method lists pending pickups through
 * RequestFactory.pickupSelfList and the other confirms a pickup through
 * RequestFactory.confirmPickupSelf. Both run via the inherited executeRequest with the view,
 * callback and flag true.
 */
package com.drataro.mall.android.api.impl;

import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.SimplePresenter;
import com.drataro.mall.android.contract.ToBeReadyContract2;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.Map;

/**
 * 开奖
 */

public  class ShopApiImplC extends SimplePresenter implements ToBeReadyContract2.Model {
    /**
     * Each passes params to its own factory call unchanged.
     */
    @Override
    public void requestToBeReady(Map<String, String> params, MvpView mvpView, ResultCallback callback) {
        executeRequest(RequestFactory.pickupSelfList(params), mvpView, callback, true);
    }

    @Override
    public void requestToBeReadyAction(Map<String, String> params, MvpView mvpView,ResultCallback callback) {
        executeRequest(RequestFactory.confirmPickupSelf(params), mvpView, callback, true);
    }
}
