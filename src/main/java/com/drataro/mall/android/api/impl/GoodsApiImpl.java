/*
 * Backs the after-sales and installer model. Each of its ten methods forwards the caller's
 * parameter map to one RequestFactory call and runs it through the inherited executeRequest with
 * the view, the callback and the flag true. No method builds its own pipeline, and the class
 * declares no fields, so each request is independent of the others.
 */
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
    public void fetchOrderInfo(Map<String, String> params, MvpView view, ResultCallback callback) {
        // Order info is fetched through RequestFactory.afterSalesApply, the same call
        // SellerApiImpl.fetchOrderLogistics makes.
        executeRequest(RequestFactory.afterSalesApply(params), view, callback, true);
    }

    @Override
    public void requestAfterInstallerDeal(Map<String, String> params, MvpView view, ResultCallback callback) {
        // dealWithAfterInstall here and dealWithInstallOrder in requestInstallerDeal are distinct
        // factory calls, so after-sale handling and install handling reach different requests.
        executeRequest(RequestFactory.dealWithAfterInstall(params), view, callback, true);
    }

    @Override
    public void fetchUserInfoByMobile(Map<String, String> params, MvpView view, ResultCallback callback) {
        // The lookup by mobile is served by RequestFactory.afterSalesDetail.
        executeRequest(RequestFactory.afterSalesDetail(params), view, callback, true);
    }

    @Override
    public void fetchOrderAfterServiceInfo(Map<String, String> params, MvpView view, ResultCallback callback) {
        // Shares RequestFactory.salesAfterList with UserApiImpl.requestSalesAfterList.
        executeRequest(RequestFactory.salesAfterList(params), view, callback, true);
    }

    @Override
    public void fetchUserOrderList(Map<String, String> params, MvpView view, ResultCallback callback) {
        executeRequest(RequestFactory.userOrderList(params), view, callback, true);
    }

    @Override
    public void requestAfterInstallerSuccess(Map<String, String> params, MvpView view, ResultCallback callback) {
        // requestAfterInstallerSuccess uses confirmInstallerSuccess, while requestInstallerSuccess
        // below uses markInstallerSuccess; these are separate factory calls.
        executeRequest(RequestFactory.confirmInstallerSuccess(params), view, callback, true);
    }

    @Override
    public void fetchAreaCityList(Map<String, String> params, MvpView view, ResultCallback callback) {
        // Shares RequestFactory.categoryList with CaseApiImpl.fetchAreaCities.
        executeRequest(RequestFactory.categoryList(params), view, callback, true);
    }

    @Override
    public void requestInstallerDeal(Map<String, String> params, MvpView view, ResultCallback callback) {
        executeRequest(RequestFactory.dealWithInstallOrder(params), view, callback, true);
    }

    @Override
    public void requestAddOrderAfterService(Map<String, String> params, MvpView view, ResultCallback callback) {
        executeRequest(RequestFactory.afterSalesSubmit(params), view, callback, true);
    }

    @Override
    public void requestInstallerSuccess(Map<String, String> params, MvpView view, ResultCallback callback) {
        executeRequest(RequestFactory.markInstallerSuccess(params), view, callback, true);
    }
}
