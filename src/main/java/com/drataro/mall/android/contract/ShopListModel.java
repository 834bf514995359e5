/*
 * Implements ShopListContract.ShopListModel with two requests, shopList and shopSearch, each built
 * from the caller's map and sent through executeRequest with the view, callback and true.
 */
package com.drataro.mall.android.contract;

import com.drataro.mall.android.api.impl.RequestFactory;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.SimplePresenter;
import com.drataro.mall.android.contract.ShopListContract;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.Map;

/**
 * Model for the shop list and shop search.
 */
public class ShopListModel extends SimplePresenter implements ShopListContract.ShopListModel {

    @Override
    public void requestShopList(Map<String, String> map, MvpView mvpView, ResultCallback resultCallback) {
        executeRequest(RequestFactory.shopList(map),mvpView,resultCallback,true);
    }

    @Override
    public void requestShopSearch(Map<String, String> map, MvpView mvpView, ResultCallback resultCallback) {
        // The search follows the same path as the list call and differs only in the factory
        // method, so the search keys must be in the map.
        executeRequest(RequestFactory.shopSearch(map),mvpView,resultCallback,true);
    }
}
