package com.drataro.mall.android.contract;

import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.SimplePresenter;
import com.drataro.mall.android.api.contract.CityAddressContract;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.Map;

/**
 * Model for cities and addresses. Its contract comes from the api.contract package, like
 * ShopManageContract.
 */
public class CityAddressModel extends SimplePresenter implements CityAddressContract.Model {
    @Override
    public void fetchCities(Map<String, String> map, MvpView mvpView, ResultCallback resultCallback) {
        subscribeListRequest(RequestFactory.cities(map),mvpView,resultCallback,true);
    }

    /**
     * Posting an address uses subscribeRequest. Fetching cities uses the list helper.
     */
    @Override
    public void postAddress(Map<String, String> map, MvpView mvpView, ResultCallback resultCallback) {
        subscribeRequest(RequestFactory.address(map),mvpView,resultCallback,true);
    }
}
