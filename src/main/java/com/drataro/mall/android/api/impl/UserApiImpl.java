/*
 * Supplies the after-sales list model with six requests. Each forwards the parameter map to one
 * RequestFactory call through the inherited executeRequest with the view, the callback and the
 * flag true. The class declares no fields, so it keeps no state between calls.
 */
package com.drataro.mall.android.api.impl;

import com.drataro.mall.android.http.rx.ResultCallback;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.SimplePresenter;
import com.drataro.mall.android.contract.AfterSalesContract5;

import java.util.Map;

/**
 * Model side of AfterSalesContract5.
 */
public class UserApiImpl extends SimplePresenter implements AfterSalesContract5.Model {

    @Override
    public void requestInstallTitleNum(Map<String, String> params, MvpView view, ResultCallback callback) {
        // There are two separate count calls: installTitleNum here and installHeadNum in
        // requestAfterInstallTitleNum.
        executeRequest(RequestFactory.installTitleNum(params), view, callback, true);
    }

    @Override
    public void requestSalesAfterList(Map<String, String> params, MvpView view, ResultCallback callback) {
        // Shares RequestFactory.salesAfterList with GoodsApiImpl.fetchOrderAfterServiceInfo.
        executeRequest(RequestFactory.salesAfterList(params), view, callback, true);
    }

    @Override
    public void requestSalesAfterDetail(Map<String, String> params, MvpView view, ResultCallback callback) {
        // The detail request uses RequestFactory.salesAfter, a different call from the list's
        // salesAfterList.
        executeRequest(RequestFactory.salesAfter(params), view, callback, true);
    }

    @Override
    public void requestDeleteOrderAfter(Map<String, String> params, MvpView view, ResultCallback callback) {
        executeRequest(RequestFactory.deleteOrderAfter(params), view, callback, true);
    }

    @Override
    public void requestAfterServiceOrders(Map<String, String> params, MvpView view, ResultCallback callback) {
        executeRequest(RequestFactory.afterServiceOrderList(params), view, callback, true);
    }

    @Override
    public void requestAfterInstallTitleNum(Map<String, String> params, MvpView view, ResultCallback callback) {
        executeRequest(RequestFactory.installHeadNum(params), view, callback, true);
    }

}
