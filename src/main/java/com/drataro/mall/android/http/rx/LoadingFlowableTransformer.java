/*
 * Wraps a Flowable so the MvpView shows loading on subscribe, through LoadingDisposableConsumer
 * reading this transformer's fields, and hides it when the stream completes or errors.
 */
package com.drataro.mall.android.http.rx;

import com.drataro.mall.android.api.base.MvpView;

import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;

class LoadingFlowableTransformer<T extends Object> implements FlowableTransformer<T, T> {
    final MvpView mvpView;
    final String message;
    final boolean flag;

    LoadingFlowableTransformer(MvpView mvpView, String message, boolean flag) {
        this.mvpView = mvpView;
        this.message = message;
        this.flag = flag;
    }

    @Override
    public org.reactivestreams.Publisher apply(Flowable upstream) {
        // doOnTerminate runs just before onComplete or onError go downstream, and does not run
        // when the subscription is cancelled.
        return upstream.doOnSubscribe(new LoadingDisposableConsumer<T>(this)).doOnTerminate(new io.reactivex.functions.Action() {
            @Override
            public void run() throws Exception {
                if (mvpView != null && mvpView.isLoading()) {
                    mvpView.hideLoading();
                }
            }
        });
    }
}
