/*
 * Backs three shop-management calls, each built from the caller's map. shopManage and
 * shopManageSubmit go through executeRequest, and the shopManageList request goes through
 * subscribeListRequest.
 */
package com.drataro.mall.android.contract;

import com.drataro.mall.android.api.impl.RequestFactory;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.SimplePresenter;
import com.drataro.mall.android.api.contract.ShopManageContract;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.Map;

/**
 * Implements the Model of ShopManageContract from the api.contract package and holds no fields.
 */
public class ShopManageModel extends SimplePresenter implements ShopManageContract.Model {

    @Override
    public void requestShopManage(Map<String, String> map, MvpView mvpView, ResultCallback resultCallback) {
        executeRequest(RequestFactory.shopManage(map),mvpView,resultCallback,true);
    }

    @Override
    public void submitShopManage(Map<String, String> map, MvpView mvpView, ResultCallback resultCallback) {
        // Submitting sends shopManageSubmit, so the map must carry every field to be saved;
        // nothing is added here.
        executeRequest(RequestFactory.shopManageSubmit(map),mvpView,resultCallback,true);
    }

    @Override
    public void requestShopManageList(Map<String, String> map, MvpView mvpView, ResultCallback resultCallback) {
        subscribeListRequest(RequestFactory.shopManageList(map),mvpView,resultCallback,true);
    }
}
