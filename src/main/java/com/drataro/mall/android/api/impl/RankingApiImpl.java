/*
 * Fetches evaluations for EvaluateContract by passing the caller's map through
 * RequestFactory.evaluates and the inherited executeRequest.
 */
package com.drataro.mall.android.api.impl;

import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.SimplePresenter;
import com.drataro.mall.android.contract.EvaluateContract;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.Map;

public class RankingApiImpl extends SimplePresenter implements EvaluateContract.Model {

    @Override
    public void fetchEvaluates(Map<String, String> params, MvpView mvpView, ResultCallback callback) {
        // The flag true matches the other map calls here.
        executeRequest(RequestFactory.evaluates(params), mvpView, callback, true);
    }

}
