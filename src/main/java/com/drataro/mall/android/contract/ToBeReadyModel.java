/*
 * Pairs a list read with a confirmation: paymentList goes through subscribeListRequest and
 * paymentConfirm through executeRequest, both built from the caller's map.
 */
package com.drataro.mall.android.contract;

import com.drataro.mall.android.api.impl.RequestFactory;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.SimplePresenter;
import com.drataro.mall.android.contract.ToBeReadyContract;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.Map;

/**
 * Model for the to-be-ready items.
 */
public class ToBeReadyModel extends SimplePresenter implements ToBeReadyContract.Model {

    @Override
    public void requestReadyList(Map<String, String> map, MvpView mvpView, ResultCallback resultCallback) {
        subscribeListRequest(RequestFactory.paymentList(map),mvpView,resultCallback,true);
    }

    @Override
    public void requestSubmitReady(Map<String, String> map, MvpView mvpView, ResultCallback resultCallback) {
        // requestSubmitReady sends paymentConfirm; this class does not require the list to be
        // loaded first.
        executeRequest(RequestFactory.paymentConfirm(map),mvpView,resultCallback,true);
    }
}
