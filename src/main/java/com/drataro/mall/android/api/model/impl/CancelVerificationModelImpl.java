/*
 * Sends a verification cancellation: the caller's params become a
 * RequestFactory.cancelVerification request. The inherited executeRequest runs that request with
 * the given view. The method itself returns nothing, so the caller learns the outcome only through
 * the callback it supplied.
 */
package com.drataro.mall.android.api.model.impl;

import com.drataro.mall.android.api.impl.RequestFactory;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.SimplePresenter;
import com.drataro.mall.android.contract.CancelVerificationContract;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.Map;

/**
 * The callback parameter named mResultCallback is passed on unchanged.
 */
public class CancelVerificationModelImpl extends SimplePresenter implements CancelVerificationContract.CancelVerificationModel {

    @Override
    public void requestCancelVerification(Map<String, String> params, MvpView view, ResultCallback mResultCallback) {
        executeRequest(RequestFactory.cancelVerification(params), view, mResultCallback, true);
    }
}
