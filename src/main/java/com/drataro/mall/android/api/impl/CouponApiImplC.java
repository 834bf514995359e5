/*
 * Implements NewClassifyContract.NewClassifyModel with one method that passes the params map
 * unchanged to RequestFactory.classify and lets the inherited executeRequest run it with the given
 * view and callback.
 */
package com.drataro.mall.android.api.impl;

import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.SimplePresenter;
import com.drataro.mall.android.contract.NewClassifyContract;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.Map;

/**
 * 新品-分类
 */

public class CouponApiImplC extends SimplePresenter implements NewClassifyContract.NewClassifyModel {
    @Override
    public void requestClassify(Map<String, String> params, MvpView mvpView,ResultCallback callback) {
        executeRequest(RequestFactory.classify(params), mvpView, callback, true);
    }
}
