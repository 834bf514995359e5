package com.drataro.mall.android.http.rx;

class LoadingSubscribeConsumer<T extends Object> implements io.reactivex.m0.g<io.reactivex.disposables.b_2> {
    final LoadingSingleTransformer<T> owner;

    LoadingSubscribeConsumer(LoadingSingleTransformer<T> owner) {
        this.owner = owner;
    }

    @Override
    public void accept(io.reactivex.disposables.b_2 disposables) throws Exception {
        // Acts only when a view is attached and already reports loading. It passes the stored
        // message and flag to showError.
        if (owner.mvpView != null && owner.mvpView.isLoading()) {
            owner.mvpView.showError(owner.message, owner.flag);
        }
    }
}
