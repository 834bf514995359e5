/*
 * Sends the two login requests for UserContract, each by passing the caller's map through
 * RequestFactory and executeRequest with the flag true.
 */
package com.drataro.mall.android.api.impl;

import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.SimplePresenter;
import com.drataro.mall.android.contract.UserContract;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.Map;

/**
 * Model for UserContract. The user-name and mobile logins are separate requests.
 */
public class WalletApiImpl extends SimplePresenter implements UserContract.UserModel {

    @Override
    public void requestUserNameLogin(Map<String, String> params, MvpView mvpView, ResultCallback callback) {
        // Credentials travel in params and go to RequestFactory.userName as given.
        executeRequest(RequestFactory.userName(params), mvpView, callback, true);
    }

    @Override
    public void requestMobileLogin(Map<String, String> params, MvpView mvpView, ResultCallback callback) {
        // The mobile login uses RequestFactory.userPhone and shares no state with the user-name
        // login.
        executeRequest(RequestFactory.userPhone(params), mvpView, callback, true);
    }
}
