/*
 * Implements the form-submit model by handing the caller's parameter map to
 * RequestFactory.confirmXpayOrder and running it through the inherited executeRequest helper.
 */
package com.drataro.mall.android.api.impl;

import com.drataro.mall.android.http.rx.ResultCallback;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.SimplePresenter;
import com.drataro.mall.android.contract.FormContract;

import java.util.Map;

/**
 * Model side of FormContract.
 */
public class AddressApiImpl2 extends SimplePresenter implements FormContract.Model {

    @Override
    public void fetchFormSubmit(Map<String, String> params, MvpView view, ResultCallback callback) {
        // The view and callback pass through unchanged, and the trailing true matches every
        // executeRequest call in these model classes.
        executeRequest(RequestFactory.confirmXpayOrder(params), view, callback, true);
    }
}
