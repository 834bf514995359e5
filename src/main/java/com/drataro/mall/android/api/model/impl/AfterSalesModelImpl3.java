/*
 * Loads the after-sales list: fetchAfterSalesList builds a RequestFactory.afterSalesList request
 * from the caller's params and lets the inherited executeRequest run it, passing along the given
 * view and callback.
 */
package com.drataro.mall.android.api.model.impl;

import com.drataro.mall.android.api.impl.RequestFactory;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.SimplePresenter;
import com.drataro.mall.android.contract.AfterSalesContract3;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.Map;

/**
 * After-sales model with a single list call.
 */
public class AfterSalesModelImpl3 extends SimplePresenter implements AfterSalesContract3.Model {

    @Override
    public void fetchAfterSalesList(Map<String, String> params, MvpView view, ResultCallback callback) {
        executeRequest(RequestFactory.afterSalesList(params), view, callback, true);
    }
}
