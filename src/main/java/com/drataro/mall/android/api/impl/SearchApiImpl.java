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
    public void fetchUser(Map<String, String> params, MvpView mvpView, ResultCallback callback) {
        executeRequest(RequestFactory.untieEcBinding(params), mvpView, callback, true);
    }

    @Override
    public void verifyUser(Map<String, String> params, MvpView mvpView, ResultCallback callback) {
        executeRequest(RequestFactory.bindEcDealer(params), mvpView, callback, true);
    }

    @Override
    public void queryUser(Map<String, String> params, MvpView mvpView, ResultCallback callback) {
        executeRequest(RequestFactory.queryUser(params), mvpView, callback, true);
    }

    @Override
    public void saveUser(Map<String, String> params, MvpView mvpView, ResultCallback callback) {
        executeRequest(RequestFactory.saveUser(params), mvpView, callback, true);
    }

    @Override
    public void updateUser(Map<String, String> params, MvpView mvpView, ResultCallback callback) {
        executeRequest(RequestFactory.ecLogin(params), mvpView, callback, true);
    }

    /**
     * Deletion runs exactly like the reads here, so any check on params must happen before this
     * call.
     */
    @Override
    public void deleteUser(Map<String, String> params, MvpView mvpView, ResultCallback callback) {
        executeRequest(RequestFactory.checkBindEcSms(params), mvpView, callback, true);
    }

}
