/*
 * Sends a password change request: requestModifyPassword wraps the caller's params in
 * RequestFactory.modifyPassword and hands that request, the view and the callback to
 * executeRequest, inherited from SimplePresenter. The method returns nothing, so any result
 * reaches the caller through the callback.
 */
package com.drataro.mall.android.api.model.impl;

import com.drataro.mall.android.api.impl.RequestFactory;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.SimplePresenter;
import com.drataro.mall.android.contract.AccountBindContract;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.Map;

/**
 * The caller's params map is forwarded unchanged.
 */
public class AccountBindModelImpl extends SimplePresenter implements AccountBindContract.Model {

    @Override
    public void requestModifyPassword(Map<String, String> params, MvpView view, ResultCallback callback) {
        executeRequest(RequestFactory.modifyPassword(params), view, callback, true);
    }
}
