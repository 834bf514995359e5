/*
 * Implements the city-list model with one request: fetchCityList passes the parameter map to
 * RequestFactory.cityList and runs it through the inherited executeRequest with the target view,
 * the callback and the flag true.
 */
package com.drataro.mall.android.api.impl;

import com.drataro.mall.android.http.rx.ResultCallback;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.SimplePresenter;
import com.drataro.mall.android.contract.CityListContract;

import java.util.Map;

/**
 * Model side of CityListContract.
 */
public class LoginApiImpl extends SimplePresenter implements CityListContract.Model {

    @Override
    public void fetchCityList(Map<String, String> params, MvpView target, ResultCallback callback) {
        executeRequest(RequestFactory.cityList(params) ,target ,callback ,true);
    }
}
