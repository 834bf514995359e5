package com.drataro.mall.android.http.rx;

import com.drataro.mall.android.api.base.MvpView;

import io.reactivex.i;
import io.reactivex.m;

class LoadingFlowableTransformer<T extends Object> implements m<T, T> {
    final MvpView mvpView;
    final String message;
    final boolean flag;

    LoadingFlowableTransformer(MvpView mvpView, String message, boolean flag) {
        this.mvpView = mvpView;
        this.message = message;
        this.flag = flag;
    }

    @Override
    public e.c.b_2 a(i upstream) {
        // Both hooks check for a missing view first. Hiding happens only while the view reports it
        // is loading.
        return upstream.B1(new LoadingDisposableConsumer<T>(this)).C1(new io.reactivex.m0.a_2() {
            @Override
            public void run() throws Exception {
                if (mvpView != null && mvpView.isLoading()) {
                    mvpView.hideLoading();
                }
            }
        });
    }
}
