/*
 * Builds the areaCity and areaCityList requests from the caller's parameter map and hands each
 * one, with the view and callback, to an inherited SimplePresenter helper. The class declares no
 * fields, so calls share no state here.
 */
package com.drataro.mall.android.contract;

import com.drataro.mall.android.api.impl.RequestFactory;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.SimplePresenter;
import com.drataro.mall.android.contract.AreaCityContract;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.Map;

/**
 * Model for area and city data.
 */
public class AreaCityModel extends SimplePresenter implements AreaCityContract.Model {
    @Override
    public void fetchAreaList(Map<String, String> map, MvpView mvpView, ResultCallback resultCallback) {
        executeRequest(RequestFactory.areaCity(map),mvpView,resultCallback,true);
    }

    @Override
    public void fetchAreaCities(Map<String, String> map, MvpView mvpView, ResultCallback resultCallback) {
        // The list request goes to subscribeListRequest rather than to executeRequest, which
        // fetchAreaList uses.
        subscribeListRequest(RequestFactory.areaCityList(map),mvpView,resultCallback,true);
    }
}
