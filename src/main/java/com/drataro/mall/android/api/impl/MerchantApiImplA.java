/*
 * Implements BrandContract.Model. Three methods forward a params map to one RequestFactory call
 * through the inherited executeRequest with the view, callback and flag true. postPriceSetting
 * instead sends a MerchantMoneyScaleUpdatePrepayRateEntity body through its own RxJava chain,
 * ending in a LoadingSubscriber built from the view and callback. The class has no fields.
 */
package com.drataro.mall.android.api.impl;

import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.SimplePresenter;
import com.drataro.mall.android.contract.BrandContract;
import com.drataro.mall.android.entity.MerchantMoneyScaleUpdatePrepayRateEntity;
import com.drataro.mall.android.http.rx.LoadingSubscriber;
import com.drataro.mall.android.http.rx.ResultCallback;
import com.drataro.mall.android.http.rx.RxTransformers;

import java.util.Map;

/**
 * 商家 品牌
 */

public class MerchantApiImplA extends SimplePresenter implements BrandContract.Model {
    @Override
    public void fetchBrands(Map<String, String> params, MvpView mvpView, ResultCallback callback) {
        executeRequest(RequestFactory.brands(params), mvpView, callback, true);
    }

    @Override
    public void fetchBrandGoods(Map<String, String> params, MvpView mvpView, ResultCallback callback) {
        executeRequest(RequestFactory.goodsByBrandId(params), mvpView, callback, true);
    }

    @Override
    public void postPriceSetting(MerchantMoneyScaleUpdatePrepayRateEntity body, MvpView mvpView, ResultCallback callback) {
        // Uses the same transformer order as the comment post and the prepay-rate post:
        // schedulers, then result handling, then loading binding with the flag true. The
        // subscription is passed to addDisposable.
        addDisposable(RequestFactory.updateMaxPayIntegrateRate(body)
            .compose(RxTransformers.flowableSchedulers())
            .compose(RxTransformers.handleHttpResult())
            .compose(RxTransformers.bindLoadingFlowable(mvpView, "加载中...", true))
            .subscribeWith(new LoadingSubscriber<>(mvpView, callback)));
    }

    @Override
    public void fetchCommodities(Map<String, String> params, MvpView mvpView, ResultCallback callback) {
        // This goes through brandCommodities, while UserApiImplB.fetchCommodities uses
        // shopCommodities; the two methods share a name but not a request.
        executeRequest(RequestFactory.brandCommodities(params), mvpView, callback, true);
    }
}
