/*
 * Handles addresses with six calls, each mapping one contract method to one RequestFactory request
 * built from the caller's params. Each call passes its request, with the caller's view and
 * callback, to executeRequest inherited from SimplePresenter. The class declares no fields of its
 * own, so no call carries data over to another, and results come back only through the callback
 * given to each call.
 */
package com.drataro.mall.android.api.model.impl;

import com.drataro.mall.android.api.impl.RequestFactory;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.SimplePresenter;
import com.drataro.mall.android.contract.AddressContract;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.Map;

/**
 * Model for order calls.
 */
public class AddressModelImpl extends SimplePresenter implements AddressContract.Model {
    @Override
    public void requestAddresses(Map<String, String> params, MvpView view, ResultCallback callback) {
        executeRequest(RequestFactory.addressList(params), view, callback, true);
    }

    @Override
    public void requestSaveAddress(Map<String, String> params, MvpView view, ResultCallback callback) {
        executeRequest(RequestFactory.saveAddress(params), view, callback, true);
    }

    @Override
    public void requestAreaList(Map<String, String> params, MvpView view, ResultCallback callback) {
        executeRequest(RequestFactory.areaList(params), view, callback, true);
    }

    /**
     * Which address becomes the default is decided entirely by the params the caller supplies;
     * this model adds no keys.
     */
    @Override
    public void requestSetDefault(Map<String, String> params, MvpView view, ResultCallback callback) {
        executeRequest(RequestFactory.addressDefault(params), view, callback, true);
    }

    @Override
    public void requestCityAreas(Map<String, String> params, MvpView view, ResultCallback mResultCallback) {
        executeRequest(RequestFactory.addressList(params), view, mResultCallback, true);
    }

    @Override
    public void requestDeleteAddress(Map<String, String> params, MvpView view, ResultCallback callback) {
        executeRequest(RequestFactory.deleteAddress(params), view, callback, true);
    }
}
