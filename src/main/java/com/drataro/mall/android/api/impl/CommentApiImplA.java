/*
 * Posts a CommentRequest body to the server and shapes the reply with shared RxJava transformers
 * before a LoadingSubscriber built from the view and callback consumes it.
 */
package com.drataro.mall.android.api.impl;

import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.SimplePresenter;
import com.drataro.mall.android.contract.CommentContract;
import com.drataro.mall.android.entity.CommentRequest;
import com.drataro.mall.android.http.rx.LoadingSubscriber;
import com.drataro.mall.android.http.rx.ResultCallback;
import com.drataro.mall.android.http.rx.RxTransformers;

import retrofit2.http.Body;

/**
 * 评论
 */

public class CommentApiImplA extends SimplePresenter implements CommentContract.Model {
    @Override
    public void postComment(@Body CommentRequest body, MvpView mvpView, ResultCallback callback) {

        // The transformers run in this order: schedulers, then result handling, then loading
        // binding. The loading flag here is false, while the merchant price-setting post passes
        // true.
        addDisposable(RequestFactory.comment(body)
                .compose(RxTransformers.flowableSchedulers())
                .compose(RxTransformers.handleHttpResult())
                .compose(RxTransformers.bindLoadingFlowable(mvpView, "加载中...", false))
                .subscribeWith(new LoadingSubscriber<>(mvpView, callback)));

    }
}
