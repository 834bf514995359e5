package com.drataro.mall.android.http.rx;

import com.drataro.mall.android.api.base.MvpView;

import io.reactivex.a0;
import io.reactivex.v;
import io.reactivex.z;

class LoadingSingleTransformer<T extends Object> implements a0<T, T> {

    final MvpView mvpView;
    final String message;
    final boolean flag;

    LoadingSingleTransformer(MvpView mvpView, String message, boolean flag) {
        this.mvpView = mvpView;
        this.message = message;
        this.flag = flag;
    }

    @Override
    public z<T> a(v<T> upstream) {
        // Loading is hidden after success or error. doOnTerminate does not run on dispose, so a
        // disposed request leaves the view unchanged.
        return upstream.doOnSubscribe(new LoadingSubscribeConsumer<T>(this)).doOnTerminate(new io.reactivex.m0.a_2() {
            @Override
            public void run() throws Exception {
                if (mvpView != null && mvpView.isLoading()) {
                    mvpView.hideLoading();
                }
            }
        });
    }
}
