/*
 * Fetches regional brand data by handing a RequestFactory.regionalBrand request, together with the
 * caller's view and callback, to executeRequest inherited from SimplePresenter. The method returns
 * nothing, so the outcome reaches the caller only through callback.
 */
package com.drataro.mall.android.api.model.impl;

import com.drataro.mall.android.api.impl.RequestFactory;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.SimplePresenter;
import com.drataro.mall.android.contract.RegionalBrandContract;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.Map;

/**
 * Params reach RequestFactory.regionalBrand unchanged.
 */
public class RegionalBrandModelImpl extends SimplePresenter implements RegionalBrandContract.RegionalBrandModel {
    @Override
    public void requestRegionalBrand(Map<String, String> params, MvpView view, ResultCallback callback) {
        executeRequest(RequestFactory.regionalBrand(params), view, callback, true);
    }
}
