package com.drataro.mall.android.api.impl;

import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.SimplePresenter;
import com.drataro.mall.android.contract.MerchantPrepayRateContract;
import com.drataro.mall.android.entity.MerchantMoneyScaleUpdatePrepayRateEntity;
import com.drataro.mall.android.http.rx.LoadingSubscriber;
import com.drataro.mall.android.http.rx.ResultCallback;
import com.drataro.mall.android.http.rx.RxTransformers;

import java.util.Map;

/**
 * 商家
 */

public class MerchantApiImplC extends SimplePresenter implements
    MerchantPrepayRateContract.Model {

    /**
     * This is built the same way as postPriceSetting in MerchantApiImplA, with the same entity
     * type and loading flag true, but it targets RequestFactory.updatePrepayRate. Keep the transformer
     * order matching between the two.
     */
    @Override
    public void postPrepayRate(MerchantMoneyScaleUpdatePrepayRateEntity body, MvpView mvpView,
        ResultCallback callback) {
        addDisposable(RequestFactory.updatePrepayRate(body)
            .compose(RxTransformers.flowableSchedulers())
            .compose(RxTransformers.handleHttpResult())
            .compose(RxTransformers.bindLoadingFlowable(mvpView, "加载中...", true))
            .subscribeWith(new LoadingSubscriber<>(mvpView, callback)));
    }

    @Override
    public void fetchShops(Map<String, String> params, MvpView mvpView, ResultCallback callback) {
        executeRequest(RequestFactory.shops(params), mvpView, callback, true);
    }
}
