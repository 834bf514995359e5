/*
 * Handles brand collection calls. Four of the five methods pass a map to RequestFactory and run
 * the request through executeRequest with the flag true. requestAddCollections instead takes an
 * AddCollectionRequest and builds its own chain: schedulers, result handling, a "加载中..." loading
 * binding and a LoadingSubscriber, with the subscription registered through addDisposable. No
 * fields are kept, so each call stands alone.
 */
package com.drataro.mall.android.api.impl;

import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.SimplePresenter;
import com.drataro.mall.android.contract.BrandCollectionContract;
import com.drataro.mall.android.entity.AddCollectionRequest;
import com.drataro.mall.android.http.rx.LoadingSubscriber;
import com.drataro.mall.android.http.rx.ResultCallback;
import com.drataro.mall.android.http.rx.RxTransformers;

import java.util.Map;

import retrofit2.http.Body;

/**
 * Model for BrandCollectionContract. Adding collections sends an AddCollectionRequest object
 * instead.
 */
public class CollectionApiImpl extends SimplePresenter implements BrandCollectionContract.BrandCollectionModel {
    @Override
    public void requestEscBindBrand(Map<String, String> params, MvpView mvpView, ResultCallback callback) {
        // Binding a brand goes through RequestFactory.collectBrand with the map as given.
        executeRequest(RequestFactory.collectBrand(params), mvpView, callback, true);
    }

    @Override
    public void requestAddCollections(@Body AddCollectionRequest params, MvpView mvpView, ResultCallback callback) {
        // The request object reaches RequestFactory.addCollections as passed; the caller must fill
        // it before this call.
        addDisposable(RequestFactory.addCollections(params)
                .compose(RxTransformers.flowableSchedulers())
                .compose(RxTransformers.handleHttpResult())
                .compose(RxTransformers.bindLoadingFlowable(mvpView, "加载中...", false))
                .subscribeWith(new LoadingSubscriber<>(mvpView, callback)));
    }

    @Override
    public void requestCancelCollect(Map<String, String> params, MvpView mvpView, ResultCallback callback) {
        // Cancelling a collection uses RequestFactory.cancelCollect, separate from the add path
        // above.
        executeRequest(RequestFactory.cancelCollect(params), mvpView, callback, true);

    }

    @Override
    public void requestBrandGoods(Map<String, String> params, MvpView mvpView, ResultCallback callback) {
        executeRequest(RequestFactory.brandGoods(params), mvpView, callback, true);
    }

    @Override
    public void requestStoreInfo(Map<String, String> params, MvpView mvpView, ResultCallback callback) {
       // Store info is fetched with the same map-based path as the brand goods list.
       executeRequest(RequestFactory.storeInfo(params), mvpView, callback, true);
    }


}
