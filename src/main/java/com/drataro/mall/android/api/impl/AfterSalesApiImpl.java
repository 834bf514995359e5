/*
 * Submits after-sales applications and refunds, both as request objects rather than maps. Each
 * method builds its own Rx chain. RequestFactory makes the flowable, flowableSchedulers sets its
 * threads, handleHttpResult processes the server result, and bindLoadingFlowable ties a "加载中..."
 * loading display to the view. A LoadingSubscriber then hands the outcome to the callback, and the
 * subscription goes to addDisposable.
 */
package com.drataro.mall.android.api.impl;

import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.SimplePresenter;
import com.drataro.mall.android.contract.AfterSalesContract2;
import com.drataro.mall.android.entity.ApplyForAfterSalesRequest;
import com.drataro.mall.android.entity.RefundRequest;
import com.drataro.mall.android.http.rx.LoadingSubscriber;
import com.drataro.mall.android.http.rx.ResultCallback;
import com.drataro.mall.android.http.rx.RxTransformers;

/**
 * Model for AfterSalesContract2.
 */
public class AfterSalesApiImpl extends SimplePresenter implements AfterSalesContract2.AfterSalesModel {

    @Override
    public void requestAfterSales(ApplyForAfterSalesRequest params, MvpView mvpView, ResultCallback callback) {
        // The transformers run in the order written, so the loading binding wraps the stream that
        // handleHttpResult has already processed.
        addDisposable(RequestFactory.applyForAfterSales(params)
                .compose(RxTransformers.flowableSchedulers())
                .compose(RxTransformers.handleHttpResult())
                .compose(RxTransformers.bindLoadingFlowable(mvpView, "加载中...", true))
                .subscribeWith(new LoadingSubscriber<>(mvpView, callback)));

    }

    @Override
    public void requestRefund(RefundRequest params, MvpView mvpView, ResultCallback callback) {
        // This chain matches requestAfterSales step for step, including the true flag; keep the
        // two in line when either changes.
        addDisposable(RequestFactory.refund(params)
                .compose(RxTransformers.flowableSchedulers())
                .compose(RxTransformers.handleHttpResult())
                .compose(RxTransformers.bindLoadingFlowable(mvpView, "加载中...", true))
                .subscribeWith(new LoadingSubscriber<>(mvpView, callback)));
    }

}
