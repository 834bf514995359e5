/*
 * Loads messages through two calls: requestMessages sends RequestFactory.messages and
 * requestMessageIndex sends messageIndex. Each request is built from the caller's params and run
 * by the inherited executeRequest with the given view and callback.
 */
package com.drataro.mall.android.api.model.impl;

import com.drataro.mall.android.api.impl.RequestFactory;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.SimplePresenter;
import com.drataro.mall.android.contract.MessageContract;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.Map;

/**
 * Message model.
 */
public class MessageModelImpl extends SimplePresenter implements MessageContract.MessageModel {

    @Override
    public void requestMessages(Map<String, String> params, MvpView view, ResultCallback callback) {
        executeRequest(RequestFactory.messages(params), view, callback, true);
    }

    /**
     * Within this model, this call is independent of requestMessages, and neither needs the other
     * to run first.
     */
    @Override
    public void requestMessageIndex(Map<String, String> params, MvpView view, ResultCallback callback) {
        executeRequest(RequestFactory.messageIndex(params), view, callback, true);
    }
}
