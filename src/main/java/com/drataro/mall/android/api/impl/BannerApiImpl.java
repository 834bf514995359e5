/*
 * Backs the test screen's model with two requests that take the same parameter map, view and
 * callback. fetchTestItems builds its own Single pipeline, while submitTestRequest delegates to
 * the inherited executeRequest helper.
 */
package com.drataro.mall.android.api.impl;

import com.drataro.mall.android.http.rx.CallbackObserver;
import com.drataro.mall.android.http.rx.ResultCallback;
import com.drataro.mall.android.http.rx.RxTransformers;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.SimplePresenter;
import com.drataro.mall.android.contract.TestContract;

import java.util.Map;

/**
 * Model side of TestContract.
 */
public class BannerApiImpl extends SimplePresenter implements TestContract.Model {

    @Override
    public void fetchTestItems(Map<String, String> params, MvpView view, ResultCallback callback) {
        // Each compose wraps the stream made by the one before it, so the loading binding sees the
        // output of handleHttpSingle; the observer returned by subscribeWith is handed to
        // addDisposable.
        addDisposable(RequestFactory.testItems(params)
                .compose(RxTransformers.singleSchedulers())
                .compose(RxTransformers.handleHttpSingle())
                .compose(RxTransformers.bindLoadingSingleFlag(view, "加载中...", true))
                .subscribeWith(new CallbackObserver<>(view, callback)));
    }

    @Override
    public void submitTestRequest(Map<String, String> params, MvpView view, ResultCallback callback) {
        // Goes through executeRequest rather than a hand-built chain like the one in
        // fetchTestItems.
        executeRequest(RequestFactory.submitTest(params), view, callback, true);
    }
}
