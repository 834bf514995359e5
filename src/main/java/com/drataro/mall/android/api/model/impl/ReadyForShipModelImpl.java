package com.drataro.mall.android.api.model.impl;

import com.drataro.mall.android.api.impl.RequestFactory;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.SimplePresenter;
import com.drataro.mall.android.contract.ReadyForShipContract;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.Map;

/**
 * Supports shipping: fetchReadyList sends RequestFactory.readyForShipList and
 * requestDeliveryConfirm sends deliveryConfirm. Each request is built from the caller's params and
 * run by executeRequest from SimplePresenter with the view and callback. Nothing here refreshes
 * the list after a confirmation.
 */
public class ReadyForShipModelImpl extends SimplePresenter implements ReadyForShipContract.Model {
    @Override
    public void fetchReadyList(Map<String, String> params, MvpView view, ResultCallback callback) {
        executeRequest(RequestFactory.readyForShipList(params), view, callback, true);
    }

    @Override
    public void requestDeliveryConfirm(Map<String, String> params, MvpView view, ResultCallback callback) {
        executeRequest(RequestFactory.deliveryConfirm(params), view, callback, true);
    }
}
