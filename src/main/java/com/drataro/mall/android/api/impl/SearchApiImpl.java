/*
 * Runs the user-account calls for UserAccountContract. Each of its six methods passes the caller's
 * map to a RequestFactory entry and runs it through executeRequest with the flag true. Several
 * method names differ from the entry they use, so the factory call decides what is sent.
 */
package com.drataro.mall.android.api.impl;

import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.SimplePresenter;
import com.drataro.mall.android.contract.UserAccountContract;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.Map;

/**
 * Model for UserAccountContract.
 */
public class SearchApiImpl extends SimplePresenter implements UserAccountContract.Model {


    @Override
    public void requestUnbindEc(Map<String, String> params, MvpView mvpView, ResultCallback callback) {
        // Unbinding is built by RequestFactory.untieEcBinding.
        executeRequest(RequestFactory.untieEcBinding(params), mvpView, callback, true);
    }

    @Override
    public void requestBindEcDealer(Map<String, String> params, MvpView mvpView, ResultCallback callback) {
        executeRequest(RequestFactory.bindEcDealer(params), mvpView, callback, true);
    }

    @Override
    public void requestExit(Map<String, String> params, MvpView mvpView, ResultCallback callback) {
        // This call is built by RequestFactory.queryUser.
        executeRequest(RequestFactory.queryUser(params), mvpView, callback, true);
    }

    @Override
    public void requestSmsCode(Map<String, String> params, MvpView mvpView, ResultCallback callback) {
        // This call is built by RequestFactory.saveUser.
        executeRequest(RequestFactory.saveUser(params), mvpView, callback, true);
    }

    @Override
    public void requestEcLogin(Map<String, String> params, MvpView mvpView, ResultCallback callback) {
        // The login map goes to RequestFactory.ecLogin unchanged.
        executeRequest(RequestFactory.ecLogin(params), mvpView, callback, true);
    }

    /**
     * This runs exactly like the other requests here, so any check on params must happen before
     * this call.
     */
    @Override
    public void requestCheckBindEcSms(Map<String, String> params, MvpView mvpView, ResultCallback callback) {
        executeRequest(RequestFactory.checkBindEcSms(params), mvpView, callback, true);
    }

}
