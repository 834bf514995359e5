/*
 * Implements ShopGoodsContract.Model for shop goods lookups: goods by goods id, dealer shops and a
 * shop goods list. Each is a single RequestFactory call run through the inherited executeRequest
 * with the view, the callback and the flag true.
 */
package com.drataro.mall.android.api.impl;

import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.SimplePresenter;
import com.drataro.mall.android.contract.ShopGoodsContract;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.Map;

/**
 * 店铺
 */

public class UserApiImplA extends SimplePresenter implements ShopGoodsContract.Model {
    /**
     * fetchShopGoodsByGoodsId takes Map<String, Object>, unlike fetchDealerShops and
     * fetchShopGoodsList, which take string maps. Values are forwarded as given.
     */
    @Override
    public void fetchShopGoodsByGoodsId(Map<String, Object> body, MvpView mvpView,ResultCallback callback) {
        executeRequest(RequestFactory.shopGoods(body), mvpView, callback, true);
    }

    @Override
    public void fetchDealerShops(Map<String, String> body, MvpView mvpView,ResultCallback callback) {
        // Dealer shops are fetched through RequestFactory.queryGoods, so body needs that call's
        // keys rather than ones named for shops.
        executeRequest(RequestFactory.queryGoods(body), mvpView, callback, true);
    }

    @Override
    public void fetchShopGoodsList(Map<String, String> body, MvpView mvpView,
        ResultCallback callback) {
        executeRequest(RequestFactory.shopGoodsList(body), mvpView, callback, true);
    }
}
