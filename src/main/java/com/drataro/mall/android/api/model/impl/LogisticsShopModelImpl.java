package com.drataro.mall.android.api.model.impl;

import com.drataro.mall.android.api.impl.RequestFactory;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.SimplePresenter;
import com.drataro.mall.android.contract.LogisticsShopContract;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.Map;

/**
 * Manages logistics shops with four calls: listing, deleting, binding and updating. Each turns the
 * caller's params into its own RequestFactory request (logisticsShops, deleteLogistics,
 * bindLogistics, updateLogistics) and runs it through executeRequest from SimplePresenter with the
 * given view and callback. The class keeps no fields, so after a delete, bind or update, a caller
 * that wants a fresh list must call requestLogisticsShops itself.
 */
public class LogisticsShopModelImpl extends SimplePresenter implements LogisticsShopContract.LogisticsShopModel {
    @Override
    public void requestLogisticsShops(Map<String, String> params, MvpView view, ResultCallback callback) {
        executeRequest(RequestFactory.logisticsShops(params), view, callback, true);
    }

    @Override
    public void requestDeleteLogistics(Map<String, String> params, MvpView view, ResultCallback callback) {
        executeRequest(RequestFactory.deleteLogistics(params), view, callback, true);
    }

    @Override
    public void requestBindLogistics(Map<String, String> params, MvpView view, ResultCallback callback) {
        executeRequest(RequestFactory.bindLogistics(params), view, callback, true);
    }

    @Override
    public void requestUpdateLogistics(Map<String, String> params, MvpView view, ResultCallback callback) {
        executeRequest(RequestFactory.updateLogistics(params), view, callback, true);
    }
}
