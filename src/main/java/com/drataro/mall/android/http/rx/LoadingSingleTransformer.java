/*
 * Wraps an Observable so the MvpView shows loading on subscribe, through LoadingSubscribeConsumer
 * reading this transformer's fields, and hides it when the stream completes or errors.
 */
package com.drataro.mall.android.http.rx;

import com.drataro.mall.android.api.base.MvpView;

import io.reactivex.ObservableTransformer;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;

class LoadingSingleTransformer<T extends Object> implements ObservableTransformer<T, T> {

    final MvpView mvpView;
    final String message;
    final boolean flag;

    LoadingSingleTransformer(MvpView mvpView, String message, boolean flag) {
        this.mvpView = mvpView;
        this.message = message;
        this.flag = flag;
    }

    @Override
    public ObservableSource<T> apply(Observable<T> upstream) {
        // The hide action runs just before onComplete or onError go downstream; disposing the
        // subscription does not trigger it.
        return upstream.doOnSubscribe(new LoadingSubscribeConsumer<T>(this)).doOnTerminate(new io.reactivex.functions.Action() {
            @Override
            public void run() throws Exception {
                if (mvpView != null && mvpView.isLoading()) {
                    mvpView.hideLoading();
                }
            }
        });
    }
}
