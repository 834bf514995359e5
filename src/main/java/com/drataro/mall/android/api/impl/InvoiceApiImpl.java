/*
 * Fetches merchant configuration for MerchantConfigContract by passing the caller's map through
 * RequestFactory.merchantConfig and the inherited executeRequest.
 */
package com.drataro.mall.android.api.impl;

import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.SimplePresenter;
import com.drataro.mall.android.contract.MerchantConfigContract;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.Map;

/**
 * Model for MerchantConfigContract.
 */
public class InvoiceApiImpl extends SimplePresenter implements MerchantConfigContract.MerchantConfigModel {

    @Override
    public void requestMerchantConfig(Map<String, String> params, MvpView mvpView, ResultCallback callback) {
        // The flag true matches the other map-based calls in this package.
        executeRequest(RequestFactory.merchantConfig(params), mvpView, callback, true);
    }
}
