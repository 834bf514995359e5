/*
 * Implements CommodityContract2.Model: one method lists shop commodities and the other changes a
 * shop good's status. Each passes the body map unchanged to a RequestFactory call run by the
 * inherited executeRequest with the view, callback and flag true.
 */
package com.drataro.mall.android.api.impl;

import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.SimplePresenter;
import com.drataro.mall.android.contract.CommodityContract2;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.Map;

/**
 * 店铺-商品
 */

public class UserApiImplB extends SimplePresenter implements CommodityContract2.Model {
    @Override
    public void fetchCommodities(Map<String, String> body, MvpView mvpView,ResultCallback callback) {
        executeRequest(RequestFactory.shopCommodities(body), mvpView, callback, true);
    }

    @Override
    public void postCommodity(Map<String, String> body, MvpView mvpView,ResultCallback callback) {
        executeRequest(RequestFactory.changeShopGoodStatus(body), mvpView, callback, true);
    }
}
