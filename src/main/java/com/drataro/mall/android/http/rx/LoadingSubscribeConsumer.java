package com.drataro.mall.android.http.rx;

class LoadingSubscribeConsumer<T extends Object> implements io.reactivex.functions.Consumer<io.reactivex.disposables.Disposable> {
    final LoadingSingleTransformer<T> owner;

    LoadingSubscribeConsumer(LoadingSingleTransformer<T> owner) {
        this.owner = owner;
    }

    @Override
    public void accept(io.reactivex.disposables.Disposable disposables) throws Exception {
        // Acts only when a view is attached and already reports loading. It passes the stored
        // message and flag to showError.
        if (owner.mvpView != null && owner.mvpView.isLoading()) {
            owner.mvpView.showError(owner.message, owner.flag);
        }
    }
}
