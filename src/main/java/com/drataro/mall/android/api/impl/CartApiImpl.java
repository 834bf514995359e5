/*
 * Backs MerchantApplyContract's model with three map-based calls: the application submit, the area
 * city list and the stored application info. Each builds its request through RequestFactory and
 * runs it through the inherited executeRequest with the flag true.
 */
package com.drataro.mall.android.api.impl;

import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.SimplePresenter;
import com.drataro.mall.android.contract.MerchantApplyContract;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.Map;

/**
 * Model for MerchantApplyContract.
 */
public class CartApiImpl extends SimplePresenter implements MerchantApplyContract.MerchantApplyModel {

    @Override
    public void requestApplySubmit(Map<String, String> params, MvpView mvpView, ResultCallback callback) {
        // The submit shares the read path, so the caller learns success or failure only from the
        // callback.
        executeRequest(RequestFactory.applySubmit(params), mvpView, callback, true);
    }

    @Override
    public void requestAreaCities(Map<String, String> params, MvpView mvpView, ResultCallback callback) {
        executeRequest(RequestFactory.areaCities(params), mvpView, callback, true);
    }

    @Override
    public void requestApplyInfo(Map<String, String> params, MvpView mvpView, ResultCallback callback) {
        // The lookup keys in params pass straight to RequestFactory.applyInfo.
        executeRequest(RequestFactory.applyInfo(params), mvpView, callback, true);
    }
}
