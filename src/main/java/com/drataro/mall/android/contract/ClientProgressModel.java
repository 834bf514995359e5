/*
 * Wraps four customer requests from RequestFactory, each built from the caller's map. Three go
 * through executeRequest, and the customerList request goes through subscribeListRequest.
 */
package com.drataro.mall.android.contract;

import com.drataro.mall.android.api.impl.RequestFactory;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.SimplePresenter;
import com.drataro.mall.android.contract.ClientProgressContract;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.Map;

/**
 * Holds no fields of its own; each call takes its own view and callback, so calls share nothing
 * through this class.
 */
public class ClientProgressModel extends SimplePresenter implements ClientProgressContract.Model {
    @Override
    public void fetchClientProgressSave(Map<String, String> map, MvpView mvpView, ResultCallback resultCallback) {
        // The save call is backed by the customerFollowUp request.
        executeRequest(RequestFactory.customerFollowUp(map),mvpView,resultCallback,true);
    }

    @Override
    public void fetchClientProgressUpdate(Map<String, String> map, MvpView mvpView, ResultCallback resultCallback) {
        executeRequest(RequestFactory.customerTop(map),mvpView,resultCallback,true);
    }

    @Override
    public void fetchClientProgressList(Map<String, String> map, MvpView mvpView, ResultCallback resultCallback) {
        executeRequest(RequestFactory.customerRemark(map),mvpView,resultCallback,true);
    }

    @Override
    public void fetchClientProgressDetail(Map<String, String> map, MvpView mvpView, ResultCallback resultCallback) {
        // fetchClientProgressDetail is the one list-style call here, pairing customerList with
        // subscribeListRequest.
        subscribeListRequest(RequestFactory.customerList(map),mvpView,resultCallback,true);
    }
}
