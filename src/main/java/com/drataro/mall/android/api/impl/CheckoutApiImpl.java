/*
 * Drives order placement. postGenOrder and postCloseAccount each take a request object, build a
 * Flowable chain with schedulers, HTTP result handling and a loading binding flagged false, and
 * subscribe a LoadingSubscriber tracked by addDisposable. fetchOrderStatus instead forwards a
 * parameter map to RequestFactory.isNeedPay through executeRequest.
 */
package com.drataro.mall.android.api.impl;

import com.drataro.mall.android.entity.CloseAnAccountRequest;
import com.drataro.mall.android.entity.GenOrderRequest;
import com.drataro.mall.android.http.rx.LoadingSubscriber;
import com.drataro.mall.android.http.rx.ResultCallback;
import com.drataro.mall.android.http.rx.RxTransformers;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.SimplePresenter;
import com.drataro.mall.android.contract.PlaceOrderContract;

import java.util.Map;

/**
 * Model side of PlaceOrderContract.
 */
public class CheckoutApiImpl extends SimplePresenter implements PlaceOrderContract.Model {

    @Override
    public void postGenOrder(GenOrderRequest req, MvpView view, ResultCallback callback) {
        // Order matters because each compose wraps the previous stream: scheduling comes first,
        // then handleHttpResult, then the loading binding, which receives the view and the false
        // flag.
        addDisposable(RequestFactory.genOrder(req)
                .compose(RxTransformers.flowableSchedulers())
                .compose(RxTransformers.handleHttpResult())
                .compose(RxTransformers.bindLoadingFlowable(view, "加载中...", false))
                .subscribeWith(new LoadingSubscriber<>(view, callback)));

    }

    @Override
    public void fetchOrderStatus(Map<String, String> params, MvpView view, ResultCallback callback) {
        executeRequest(RequestFactory.isNeedPay(params), view, callback, true);
    }

    @Override
    public void postCloseAccount(CloseAnAccountRequest req, MvpView view, ResultCallback callback) {
        // Same chain as postGenOrder; only the request type and the factory call,
        // RequestFactory.settlement, differ.
        addDisposable(RequestFactory.settlement(req)
                .compose(RxTransformers.flowableSchedulers())
                .compose(RxTransformers.handleHttpResult())
                .compose(RxTransformers.bindLoadingFlowable(view, "加载中...", false))
                .subscribeWith(new LoadingSubscriber<>(view, callback)));
    }
}
