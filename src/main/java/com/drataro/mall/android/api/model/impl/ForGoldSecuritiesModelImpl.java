/*
 * Fetches gold securities data: fetchGoldSecurities turns the caller's params into a
 * RequestFactory.goldSecurities request and passes it, together with the view and callback, to
 * executeRequest inherited from SimplePresenter. The method returns nothing, so results come only
 * through callback.
 */
package com.drataro.mall.android.api.model.impl;

import com.drataro.mall.android.api.impl.RequestFactory;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.SimplePresenter;
import com.drataro.mall.android.contract.ForGoldSecuritiesContract;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.Map;

/**
 * Gold securities model with a single call.
 */
public class ForGoldSecuritiesModelImpl extends SimplePresenter implements ForGoldSecuritiesContract.Model {

    @Override
    public void fetchGoldSecurities(Map<String, String> params, MvpView view, ResultCallback callback) {
        executeRequest(RequestFactory.goldSecurities(params), view, callback, true);
    }

}
