/*
 * Runs when a Flowable built with LoadingFlowableTransformer is subscribed, and shows the owner's
 * loading view with its message and flag unless no view is set or it is already loading.
 */
package com.drataro.mall.android.http.rx;

class LoadingDisposableConsumer<T extends Object> implements io.reactivex.functions.Consumer<org.reactivestreams.Subscription> {
    final LoadingFlowableTransformer<T> owner;

    LoadingDisposableConsumer(LoadingFlowableTransformer<T> owner) {
        this.owner = owner;
    }

    @Override
    public void accept(org.reactivestreams.Subscription disposable) throws Exception {
        if (owner.mvpView != null && !owner.mvpView.isLoading()) {
            owner.mvpView.showLoading(owner.message, owner.flag);
        }
    }
}
