/*
 * Implements AreaCityContract2.Model with two calls: a list fetch through RequestFactory.cities
 * and subscribeListRequest, and a post through RequestFactory.updateStoreInfo and executeRequest.
 */
package com.drataro.mall.android.contract;

import com.drataro.mall.android.api.impl.RequestFactory;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.SimplePresenter;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.Map;

/**
 * Model for cities and addresses (AreaCityContract2).
 */
public class CityAddressModel extends SimplePresenter implements AreaCityContract2.Model {
    @Override
    public void fetchCities(Map<String, String> map, MvpView mvpView, ResultCallback resultCallback) {
        subscribeListRequest(RequestFactory.cities(map),mvpView,resultCallback,true);
    }

    @Override
    public void postAddress(Map<String, String> map, MvpView mvpView, ResultCallback resultCallback) {
        // The map goes to updateStoreInfo as is; this model adds no address-specific keys.
        executeRequest(RequestFactory.updateStoreInfo(map),mvpView,resultCallback,true);
    }
}
