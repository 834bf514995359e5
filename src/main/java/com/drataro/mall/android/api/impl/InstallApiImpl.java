/*
 * Runs the install-service calls. Six methods turn a map into a RequestFactory request and run it
 * through executeRequest with the flag true. completeInstallRequest instead sends an
 * InstallOverRequest through its own Rx chain: schedulers, result handling, a "加载中..." loading
 * binding and a LoadingSubscriber, registered through addDisposable. The class keeps no state, so
 * these calls can be made in any order.
 */
package com.drataro.mall.android.api.impl;

import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.SimplePresenter;
import com.drataro.mall.android.contract.InstallServiceContract;
import com.drataro.mall.android.entity.InstallOverRequest;
import com.drataro.mall.android.http.rx.LoadingSubscriber;
import com.drataro.mall.android.http.rx.ResultCallback;
import com.drataro.mall.android.http.rx.RxTransformers;

import java.util.Map;

/**
 * Model for InstallServiceContract.
 */
public class InstallApiImpl extends SimplePresenter implements InstallServiceContract.Model {

    @Override
    public void fetchInstallOrders(Map<String, String> params, MvpView mvpView, ResultCallback callback) {
        // The order list filters travel in params unchanged.
        executeRequest(RequestFactory.installOrders(params), mvpView, callback, true);
    }

    @Override
    public void fetchInstallDetail(Map<String, String> params, MvpView mvpView, ResultCallback callback) {
        executeRequest(RequestFactory.installDetail(params), mvpView, callback, true);
    }

    @Override
    public void confirmNewInstallRequest(Map<String, String> params, MvpView mvpView, ResultCallback callback) {
        // Confirming a new install uses RequestFactory.newInstallConfirm.
        executeRequest(RequestFactory.newInstallConfirm(params), mvpView, callback, true);
    }

    @Override
    public void cancelInstallRequest(Map<String, String> params, MvpView mvpView, ResultCallback callback) {
        // Cancelling goes through the same path as the other map calls, so the callback alone
        // reports the outcome.
        executeRequest(RequestFactory.cancelInstall(params), mvpView, callback, true);
    }

    @Override
    public void confirmNewMeasureRequest(Map<String, String> params, MvpView mvpView, ResultCallback callback) {
        // Confirming a new measure is built by RequestFactory.confirmTaking.
        executeRequest(RequestFactory.confirmTaking(params), mvpView, callback, true);
    }

    /**
     * Separate from completeInstallRequest. This one sends a map to RequestFactory.installNum.
     * The other sends an InstallOverRequest body to RequestFactory.installOver.
     */
    @Override
    public void fetchInstallTitleNum(Map<String, String> params, MvpView mvpView, ResultCallback callback) {
        executeRequest(RequestFactory.installNum(params), mvpView, callback, true);
    }

    @Override
    public void completeInstallRequest(InstallOverRequest params, MvpView mvpView, ResultCallback callback) {
        // The request object reaches RequestFactory.installOver as passed, so all completion data
        // must be set on it beforehand.
        addDisposable(RequestFactory.installOver(params)
                .compose(RxTransformers.flowableSchedulers())
                .compose(RxTransformers.handleHttpResult())
                .compose(RxTransformers.bindLoadingFlowable(mvpView, "加载中...", false))
                .subscribeWith(new LoadingSubscriber<>(mvpView, callback)));
    }

}
