/*
 * Serves ExtraUserContract's model. The follow-dispatch calls pass the caller's map to
 * RequestFactory and run the request through executeRequest with the flag true.
 */
package com.drataro.mall.android.api.impl;

import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.SimplePresenter;
import com.drataro.mall.android.contract.ExtraUserContract;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.Map;

/**
 * Model for ExtraUserContract.
 */
public class MessageApiImpl extends SimplePresenter implements ExtraUserContract.ExtraUserModel {


    @Override
    public void requestExtraUserList(Map<String, String> params, MvpView mvpView, ResultCallback callback) {
    }

    @Override
    public void requestFollowDispatchConfirm(Map<String, String> params, MvpView mvpView, ResultCallback callback) {
        // Confirmation is built by RequestFactory.followDispatchConfirm and reports only through
        // the callback.
        executeRequest(RequestFactory.followDispatchConfirm(params), mvpView, callback, true);
    }

    @Override
    public void requestFollowDispatchUsers(Map<String, String> params, MvpView mvpView, ResultCallback callback) {
        // The user list for follow dispatch comes from RequestFactory.followDispatchList.
        executeRequest(RequestFactory.followDispatchList(params), mvpView, callback, true);
    }


}
