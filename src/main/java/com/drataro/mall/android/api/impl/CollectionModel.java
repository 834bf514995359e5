/*
 * Implements the commodity detail model for CommodityContract4. Each method forwards to one
 * httpClient call and passes the result, the view, the callback and true to the inherited
 * executeRequest. No method keeps state of its own: the args map or request body goes to
 * httpClient as given, and results come back only through the supplied ResultCallback.
 */
package com.drataro.mall.android.api.impl;

import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.SimplePresenter;
import com.drataro.mall.android.contract.CommodityContract4;
import com.drataro.mall.android.entity.AddCollectionRequest;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.Map;

import retrofit2.http.Body;

/**
 * Model for the commodity detail screen.
 */
public class CollectionModel extends SimplePresenter implements CommodityContract4.Model {
    @Override
    public void requestCollectionStatus(Map<String, String> args, MvpView view, ResultCallback callback) {
        this.executeRequest(
                this.httpClient.getServiceShops(args),
                view, callback, true
        );
    }

    /**
     * Uses getShopGoodsInfo, the same endpoint the cart model's requestGoodsDetail calls.
     */
    @Override
    public void requestCommodityDetail(Map<String, String> args, MvpView view, ResultCallback callback) {
        this.executeRequest(
                this.httpClient.getShopGoodsInfo(args),
                view, callback, true
        );
    }

    @Override
    public void requestServiceShop(Map<String, String> args, MvpView view, ResultCallback callback) {
        this.executeRequest(
                this.httpClient.getCommodityDetails(args),
                view, callback, true
        );
    }

    /**
     * Fetches attribute and price data through getGoodsAttrAndPrice. Nothing here checks the args,
     * so they must already carry whatever keys that endpoint expects.
     */
    @Override
    public void requestGoodsAttrPrice(Map<String, String> args, MvpView view, ResultCallback callback) {
        this.executeRequest(
                this.httpClient.getGoodsAttrAndPrice(args),
                view, callback, true
        );
    }

    @Override
    public void requestCollectionInfo(Map<String, String> args, MvpView view, ResultCallback callback) {
        this.executeRequest(
                this.httpClient.deleteCollection(args),
                view, callback, true
        );
    }

    @Override
    public void requestCancelCollection(Map<String, String> args, MvpView view, ResultCallback callback) {
        this.executeRequest(
                this.httpClient.addCart(args),
                view, callback, true
        );
    }

    /**
     * Unlike the cart model's version, this sends the AddCollectionRequest through executeRequest
     * rather than through an inline chain.
     */
    @Override
    public void requestAddCollection(@Body AddCollectionRequest collection, MvpView view, ResultCallback callback) {
        this.executeRequest(
                this.httpClient.addCollection(collection),
                view, callback, true
        );
    }
}
