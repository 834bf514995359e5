/*
 * Reads service details in one call: RequestFactory.serviceDetails is built from the caller's map
 * and handed to executeRequest with the view, callback and true.
 */
package com.drataro.mall.android.contract;

import com.drataro.mall.android.api.impl.RequestFactory;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.SimplePresenter;
import com.drataro.mall.android.contract.ServiceDetailsContract;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.Map;

/**
 * Model for service details.
 */
public class ServiceDetailsModel extends SimplePresenter implements ServiceDetailsContract.Model {

    @Override
    public void requestServiceDetails(Map<String, String> map, MvpView mvpView, ResultCallback resultCallback) {
        // Uses executeRequest, not the list helper that the service center model uses.
        executeRequest(RequestFactory.serviceDetails(map),mvpView,resultCallback,true);
    }
}
