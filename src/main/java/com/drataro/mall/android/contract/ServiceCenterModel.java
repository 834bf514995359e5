/*
 * Loads the service center list: RequestFactory.serviceCenterList is built from the caller's map
 * and handed to subscribeListRequest with the view, callback and true.
 */
package com.drataro.mall.android.contract;

import com.drataro.mall.android.api.impl.RequestFactory;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.SimplePresenter;
import com.drataro.mall.android.contract.ServiceCenterContract;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.Map;

/**
 * Model for the service center list.
 */
public class ServiceCenterModel extends SimplePresenter implements ServiceCenterContract.Model {

    @Override
    public void requestServiceCenters(Map<String, String> map, MvpView mvpView, ResultCallback resultCallback) {
        // The map is not read or checked here, so an empty map goes to the factory as is.
        subscribeListRequest(RequestFactory.serviceCenterList(map),mvpView,resultCallback,true);
    }
}
