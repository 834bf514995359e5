/*
 * Lists items waiting to be readied and submits them: fetchReadyList sends
 * RequestFactory.toBeReadyList and submitReady sends submitToBeReady. Each request is built from
 * the caller's params and run by the inherited executeRequest with the view and callback.
 */
package com.drataro.mall.android.api.model.impl;

import com.drataro.mall.android.api.impl.RequestFactory;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.SimplePresenter;
import com.drataro.mall.android.contract.ToBeReadyContract3;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.Map;

public class ToBeReadyModelImpl3 extends SimplePresenter implements ToBeReadyContract3.Model {

    /**
     * Has the same method name as ReadyForShipModelImpl.fetchReadyList but sends a different
     * request, toBeReadyList.
     */
    @Override
    public void fetchReadyList(Map<String, String> params, MvpView view, ResultCallback callback) {
        executeRequest(RequestFactory.toBeReadyList(params), view, callback, true);
    }

    @Override
    public void submitReady(Map<String, String> params, MvpView view, ResultCallback callback) {
        executeRequest(RequestFactory.submitToBeReady(params), view, callback, true);
    }
}
