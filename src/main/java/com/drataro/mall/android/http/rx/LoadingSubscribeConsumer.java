package com.drataro.mall.android.http.rx;

class LoadingSubscribeConsumer<T extends Object> implements io.reactivex.functions.Consumer<io.reactivex.disposables.Disposable> {
    final LoadingSingleTransformer<T> owner;

    LoadingSubscribeConsumer(LoadingSingleTransformer<T> owner) {
        this.owner = owner;
    }

    @Override
    public void accept(io.reactivex.disposables.Disposable disposables) throws Exception {
        // Acts only when a view is attached and not yet loading. It passes the stored
        // message and flag to showLoading.
        if (owner.mvpView != null && !owner.mvpView.isLoading()) {
            owner.mvpView.showLoading(owner.message, owner.flag);
        }
    }
}
