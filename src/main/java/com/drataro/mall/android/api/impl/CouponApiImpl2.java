/*
 * Implements the home-store model with a single request. The parameter map goes to
 * RequestFactory.homeStores, and the result flows through the inherited executeRequest to the
 * given target view and callback.
 */
package com.drataro.mall.android.api.impl;

import com.drataro.mall.android.http.rx.ResultCallback;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.SimplePresenter;
import com.drataro.mall.android.contract.HomeStoreContract;

import java.util.Map;

/**
 * Model side of HomeStoreContract.
 */
public class CouponApiImpl2 extends SimplePresenter implements HomeStoreContract.Model {

    @Override
    public void fetchHomeStores(Map<String, String> params, MvpView target, ResultCallback callback) {
        executeRequest(RequestFactory.homeStores(params), target, callback, true);
    }
}
