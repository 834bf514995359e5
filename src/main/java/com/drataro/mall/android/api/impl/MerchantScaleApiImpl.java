/*
 * Reads and updates merchant store scale settings. The two post methods send entity objects, each
 * through its own Rx chain. That chain sets schedulers, processes the result, binds a "加载中..."
 * loading display with the flag true, and delivers the outcome through a LoadingSubscriber whose
 * subscription goes to addDisposable. fetchStore instead sends a map through the inherited
 * executeRequest.
 */
package com.drataro.mall.android.api.impl;

import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.SimplePresenter;
import com.drataro.mall.android.contract.MerchantStoreContract;
import com.drataro.mall.android.entity.MerchantMoneyScaleUpdatePrepayRateEntity;
import com.drataro.mall.android.entity.MerchantStoreScaleEntity;
import com.drataro.mall.android.http.rx.LoadingSubscriber;
import com.drataro.mall.android.http.rx.ResultCallback;
import com.drataro.mall.android.http.rx.RxTransformers;

import java.util.Map;

/**
 * Holds no fields; each call builds its request fresh from its arguments.
 */
public class MerchantScaleApiImpl extends SimplePresenter implements MerchantStoreContract.Model {

    @Override
    public void postStoreScale(MerchantStoreScaleEntity entity, MvpView mvpView, ResultCallback callback) {
        // The store-level scale entity is sent through RequestFactory.updateShopMaxPayRate.
        addDisposable(RequestFactory.updateShopMaxPayRate(entity)
                .compose(RxTransformers.flowableSchedulers())
                .compose(RxTransformers.handleHttpResult())
                .compose(RxTransformers.bindLoadingFlowable(mvpView, "加载中...", true))
                .subscribeWith(new LoadingSubscriber<>(mvpView, callback)));
    }

    @Override
    public void postStoreGoodsScale(MerchantMoneyScaleUpdatePrepayRateEntity entity, MvpView mvpView, ResultCallback callback) {
        // The goods-level scale entity goes to RequestFactory.updateStoreScaleData, a separate
        // request from the store-level one above.
        addDisposable(RequestFactory.updateStoreScaleData(entity)
                .compose(RxTransformers.flowableSchedulers())
                .compose(RxTransformers.handleHttpResult())
                .compose(RxTransformers.bindLoadingFlowable(mvpView, "加载中...", true))
                .subscribeWith(new LoadingSubscriber<>(mvpView, callback)));
    }

    @Override
    public void fetchStoreScale(Map<String, String> params, MvpView mvpView, ResultCallback callback) {
    }

    @Override
    public void fetchStore(Map<String, String> params, MvpView mvpView, ResultCallback callback) {
        // A single store is read through RequestFactory.store with the map as given.
        executeRequest(RequestFactory.store(params), mvpView, callback, true);
    }

    @Override
    public void fetchStores(Map<String, String> params, MvpView mvpView, ResultCallback callback) {
    }
}
