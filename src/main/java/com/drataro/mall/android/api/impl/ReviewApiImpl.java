/*
 * Three methods forward the parameter map to RequestFactory.installMasterOrders, installTakeOrder
 * and installOrderSubmit respectively. Each runs through the inherited executeRequest with the
 * flag true.
 */
package com.drataro.mall.android.api.impl;

import com.drataro.mall.android.http.rx.ResultCallback;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.SimplePresenter;
import com.drataro.mall.android.contract.InstallOrderContract;

import java.util.Map;

/**
 * Model side of InstallOrderContract.
 */
public class ReviewApiImpl extends SimplePresenter implements InstallOrderContract.Model {
    @Override
    public void requestInstallMasterOrders(Map<String, String> params, MvpView target, ResultCallback callback) {
        // This method names its view parameter target, while the other two call it view; either
        // way the same MvpView reaches executeRequest.
        executeRequest(RequestFactory.installMasterOrders(params), target, callback, true);
    }

    @Override
    public void requestInstallTakeOrder(Map<String, String> params, MvpView view, ResultCallback callback) {
        executeRequest(RequestFactory.installTakeOrder(params), view, callback, true);
    }

    @Override
    public void requestInstallOrderSubmit(Map<String, String> params, MvpView view, ResultCallback callback) {
        executeRequest(RequestFactory.installOrderSubmit(params), view, callback, true);
    }
}
