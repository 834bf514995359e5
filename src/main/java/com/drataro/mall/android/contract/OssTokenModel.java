/*
 * Sends RequestFactory.ossToken by building its own RxJava chain instead of calling
 * executeRequest. The request passes through handleHttpResult, then bindLoading, and ends in a
 * LoadingSubscriber registered with addDisposable.
 */
package com.drataro.mall.android.contract;

import com.drataro.mall.android.api.impl.RequestFactory;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.SimplePresenter;
import com.drataro.mall.android.contract.OssTokenContract;
import com.drataro.mall.android.http.rx.LoadingSubscriber;
import com.drataro.mall.android.http.rx.ResultCallback;
import com.drataro.mall.android.http.rx.RxTransformers;

import java.util.Map;

public class OssTokenModel extends SimplePresenter implements OssTokenContract.Model {
    @Override
    public void requestOssToken(Map<String, String> map, MvpView mvpView, ResultCallback resultCallback) {
        // subscribeWith returns the LoadingSubscriber itself, and addDisposable then keeps it. The
        // second argument to bindLoading is null.
        addDisposable(RequestFactory.ossToken(map).compose(RxTransformers.handleHttpResult()).compose(RxTransformers.bindLoading(mvpView,null))
                .subscribeWith(new LoadingSubscriber<>(mvpView,resultCallback)));
    }
}
