/*
 * Implements the user-integral model with one call that hands the parameter map to
 * RequestFactory.modifyMobileAsUserIntegral and runs it through the inherited executeRequest
 * helper with the flag true.
 */
package com.drataro.mall.android.api.impl;

import com.drataro.mall.android.http.rx.ResultCallback;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.SimplePresenter;
import com.drataro.mall.android.contract.UserIntegralContract;

import java.util.Map;

/**
 * Model side of UserIntegralContract.
 */
public class FeedbackApiImpl2 extends SimplePresenter implements UserIntegralContract.Model {

    @Override
    public void requestModifyMobile(Map<String, String> params, MvpView view, ResultCallback callback) {
        executeRequest(RequestFactory.modifyMobileAsUserIntegral(params), view, callback, true);
    }
}
