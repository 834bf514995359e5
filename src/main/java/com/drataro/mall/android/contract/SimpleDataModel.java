/*
 * Issues one request, RequestFactory.simpleData built from the caller's map, through the inherited
 * executeRequest helper with the view, callback and true.
 */
package com.drataro.mall.android.contract;

import com.drataro.mall.android.api.impl.RequestFactory;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.SimplePresenter;
import com.drataro.mall.android.contract.SimpleDataContract;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.Map;

/**
 * Model for the simple data call.
 */
public class SimpleDataModel extends SimplePresenter implements SimpleDataContract.Model {

    @Override
    public void requestData(Map<String, String> map, MvpView mvpView, ResultCallback resultCallback) {
        // No key is added or checked, so the caller's map alone decides what is sent.
        executeRequest(RequestFactory.simpleData(map),mvpView,resultCallback,true);
    }
}
