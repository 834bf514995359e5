/*
 * Implements the home-shopping model with one request: fetchShoppingItems passes the parameter map
 * to RequestFactory.shoppingItems and runs it through the inherited executeRequest with the target
 * view, the callback and the flag true.
 */
package com.drataro.mall.android.api.impl;

import com.drataro.mall.android.http.rx.ResultCallback;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.SimplePresenter;
import com.drataro.mall.android.contract.HomeShoppingContract;

import java.util.Map;

/**
 * Model side of HomeShoppingContract.
 */
public class RefundApiImpl extends SimplePresenter implements HomeShoppingContract.Model {
    @Override
    public void fetchShoppingItems(Map<String, String> params, MvpView target, ResultCallback callback) {
        executeRequest(RequestFactory.shoppingItems(params), target, callback, true);
    }
}
