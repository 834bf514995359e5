/*
 * Sends one request, RequestFactory.businessCheck built from the caller's map, through the
 * inherited executeRequest helper with the given view and callback.
 */
package com.drataro.mall.android.contract;

import com.drataro.mall.android.api.impl.RequestFactory;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.SimplePresenter;
import com.drataro.mall.android.contract.BusinessCheckContract;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.Map;

/**
 * Model for the business check call.
 */
public class BusinessCheckModel extends SimplePresenter implements BusinessCheckContract.Model {

    @Override
    public void requestCheckBusiness(Map<String, String> map, MvpView mvpView, ResultCallback resultCallback) {
        // The map reaches businessCheck unchanged, so every key the request needs must already be
        // in it; nothing is added here.
        executeRequest(RequestFactory.businessCheck(map),mvpView,resultCallback,true);
    }
}
