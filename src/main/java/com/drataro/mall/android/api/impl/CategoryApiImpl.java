/*
 * Implements the log-out screen's model with three one-step requests. Each forwards its parameter
 * map to a RequestFactory call and runs it through the inherited executeRequest with the flag
 * true.
 */
package com.drataro.mall.android.api.impl;

import com.drataro.mall.android.http.rx.ResultCallback;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.SimplePresenter;
import com.drataro.mall.android.contract.LogOutContract;

import java.util.Map;

/**
 * Model side of LogOutContract.
 */
public class CategoryApiImpl extends SimplePresenter implements LogOutContract.Model {
    @Override
    public void requestModifyCheck(Map<String, String> params, MvpView view, ResultCallback callback) {
        // requestModifyCheck sends its parameters through RequestFactory.logOut, not through a
        // modify-specific factory method.
        executeRequest(RequestFactory.logOut(params), view, callback, true);
    }

    @Override
    public void requestModifyMobile(Map<String, String> params, MvpView view, ResultCallback callback) {
        executeRequest(RequestFactory.modifyMobile(params), view, callback, true);
    }

    @Override
    public void requestDeleteAccount(Map<String, String> params, MvpView view, ResultCallback callback) {
        executeRequest(RequestFactory.deleteAccount(params), view, callback, true);
    }
}
