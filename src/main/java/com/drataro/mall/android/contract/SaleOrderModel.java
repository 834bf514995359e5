/*
 * Handles sale orders with three calls. The detail read builds saleOrderDetail from a map and uses
 * executeRequest. Save and submit take a SaleOrderRequest object and build their own RxJava chain,
 * applying flowableSchedulers, handleHttpResult and bindLoadingFlowable in that order before a
 * LoadingSubscriber is handed to addDisposable.
 */
package com.drataro.mall.android.contract;

import com.drataro.mall.android.api.impl.RequestFactory;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.SimplePresenter;
import com.drataro.mall.android.contract.SaleOrderContract;
import com.drataro.mall.android.entity.SaleOrderRequest;
import com.drataro.mall.android.http.rx.LoadingSubscriber;
import com.drataro.mall.android.http.rx.ResultCallback;
import com.drataro.mall.android.http.rx.RxTransformers;

import java.util.Map;

/**
 * Model for sale orders.
 */
public class SaleOrderModel extends SimplePresenter implements SaleOrderContract.Model {

    @Override
    public void postSaleOrderSave(SaleOrderRequest request, MvpView mvpView, ResultCallback resultCallback) {
        // Save sends the request object to updateCustomer; the fixed text literal and false go to
        // bindLoadingFlowable along with the view.
        addDisposable(RequestFactory.updateCustomer(request)
                .compose(RxTransformers.flowableSchedulers())
                .compose(RxTransformers.handleHttpResult())
                .compose(RxTransformers.bindLoadingFlowable(mvpView, "加载中...", false))
                .subscribeWith(new LoadingSubscriber<>(mvpView, resultCallback)));
    }

    @Override
    public void fetchSaleOrderDetail(Map<String, String> map, MvpView mvpView, ResultCallback resultCallback) {
        executeRequest(RequestFactory.saleOrderDetail(map), mvpView, resultCallback, true);
    }

    @Override
    public void postSaleOrderSubmit(SaleOrderRequest request, MvpView mvpView, ResultCallback resultCallback) {
        // Submit repeats the save chain step for step but sends addInputCustomer, so any change to
        // one chain should be weighed for the other.
        addDisposable(RequestFactory.addInputCustomer(request)
                .compose(RxTransformers.flowableSchedulers())
                .compose(RxTransformers.handleHttpResult())
                .compose(RxTransformers.bindLoadingFlowable(mvpView, "加载中...", false))
                .subscribeWith(new LoadingSubscriber<>(mvpView, resultCallback)));
    }
}
