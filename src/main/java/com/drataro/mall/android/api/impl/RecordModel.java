/*
 * Implements UserInfoContract.Model by sending each request's args map to a single httpClient call
 * and delegating subscription to the inherited executeRequest with flag true. requestRegister and
 * requestUpdateUser both call httpClient.login with the args they receive. requestUserInfo calls
 * sendSms.
 */
package com.drataro.mall.android.api.impl;

import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.SimplePresenter;
import com.drataro.mall.android.contract.UserInfoContract;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.Map;

/**
 * Model for user info and registration.
 */
public class RecordModel extends SimplePresenter implements UserInfoContract.Model {
    @Override
    public void requestUserInfo(Map<String, String> args, MvpView view, ResultCallback callback) {
        this.executeRequest(
                this.httpClient.sendSms(args),
                view, callback, true
        );
    }

    @Override
    public void requestRegister(Map<String, String> args, MvpView view, ResultCallback callback) {
        this.executeRequest(
                this.httpClient.login(args),
                view, callback, true
        );
    }

    @Override
    public void requestUpdateUser(Map<String, String> args, MvpView view, ResultCallback callback) {
        this.executeRequest(
                this.httpClient.login(args),
                view, callback, true
        );
    }
}
