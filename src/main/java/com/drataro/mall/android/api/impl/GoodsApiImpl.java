package com.drataro.mall.android.api.impl;

import com.drataro.mall.android.http.rx.ResultCallback;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.SimplePresenter;
import com.drataro.mall.android.contract.AfterSalesContract4;

import java.util.Map;

/**
 * Model side of AfterSalesContract4.
 */
public class GoodsApiImpl extends SimplePresenter implements AfterSalesContract4.Model {

    @Override
    public void fetchAfterSalesApply(Map<String, String> params, MvpView view, ResultCallback callback) {
        executeRequest(RequestFactory.afterSalesApply(params), view, callback, true);
    }

    @Override
    public void fetchAfterSalesRefund(Map<String, String> params, MvpView view, ResultCallback callback) {
        executeRequest(RequestFactory.dealWithAfterInstall(params), view, callback, true);
    }

    @Override
    public void fetchAfterSalesDetail(Map<String, String> params, MvpView view, ResultCallback callback) {
        executeRequest(RequestFactory.afterSalesDetail(params), view, callback, true);
    }

    @Override
    public void fetchAfterSalesList(Map<String, String> params, MvpView view, ResultCallback callback) {
        executeRequest(RequestFactory.salesAfterList(params), view, callback, true);
    }

    @Override
    public void fetchAfterSalesStatus(Map<String, String> params, MvpView view, ResultCallback callback) {
        executeRequest(RequestFactory.userOrderList(params), view, callback, true);
    }

    @Override
    public void fetchAfterSalesDelete(Map<String, String> params, MvpView view, ResultCallback callback) {
        executeRequest(RequestFactory.confirmInstallerSuccess(params), view, callback, true);
    }

    @Override
    public void fetchAfterSalesAreas(Map<String, String> params, MvpView view, ResultCallback callback) {
        executeRequest(RequestFactory.categoryList(params), view, callback, true);
    }

    @Override
    public void fetchAfterSalesUpdate(Map<String, String> params, MvpView view, ResultCallback callback) {
        executeRequest(RequestFactory.dealWithInstallOrder(params), view, callback, true);
    }

    @Override
    public void fetchAfterSalesSubmit(Map<String, String> params, MvpView view, ResultCallback callback) {
        executeRequest(RequestFactory.afterSalesSubmit(params), view, callback, true);
    }

    @Override
    public void fetchAfterSalesCancel(Map<String, String> params, MvpView view, ResultCallback callback) {
        executeRequest(RequestFactory.markInstallerSuccess(params), view, callback, true);
    }
}
