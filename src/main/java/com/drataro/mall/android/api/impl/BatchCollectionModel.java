/*
 * Implements the shopping cart model on top of SimplePresenter, turning each request method into
 * one call on the inherited httpClient. Six of its eight methods hand the resulting stream, the
 * view, the callback and true to the inherited executeRequest. requestDeleteCart and
 * requestAddCollection instead build an RxJava chain inline and subscribe it themselves. Every
 * method returns void, so results and loading state reach the screen only through the MvpView and
 * ResultCallback the caller supplies.
 */
package com.drataro.mall.android.api.impl;

import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.SimplePresenter;
import com.drataro.mall.android.contract.ShoppingCartContract;
import com.drataro.mall.android.entity.AddCollectionRequest;
import com.drataro.mall.android.entity.IdsRequest;
import com.drataro.mall.android.http.rx.LoadingSubscriber;
import com.drataro.mall.android.http.rx.ResultCallback;
import com.drataro.mall.android.http.rx.RxTransformers;

import java.util.Map;

import retrofit2.http.Body;

/**
 * Cart model.
 */
public class BatchCollectionModel extends SimplePresenter implements ShoppingCartContract.Model {
    /**
     * Sends ids to httpClient.deleteCart as the request body. The transformers apply in the order
     * written: the scheduler transformer comes first, then handleHttpResult processes the
     * response, then bindLoadingFlowable attaches the given loading text to view with flag true.
     * LoadingSubscriber, built from the same view and callback, delivers the outcome.
     */
    @Override
    public void requestDeleteCart(@Body IdsRequest ids, MvpView view, ResultCallback callback) {
        // The result goes to addDisposable so it is tracked with this model's other subscriptions.
        this.addDisposable(
                this.httpClient.deleteCart(ids)
                        .compose(RxTransformers.flowableSchedulers())
                        .compose(RxTransformers.handleHttpResult())
                        .compose(RxTransformers.bindLoadingFlowable(view, "\u52a0\u8f7d\u4e2d...", true))
                        .subscribeWith(new LoadingSubscriber<>(view, callback))
        );
    }

    @Override
    public void requestCart(Map<String, String> args, MvpView view, ResultCallback callback) {
        // Passes the query args to getShoppingCarList; requestStockCheck below sends its args to
        // the same endpoint.
        this.executeRequest(
                this.httpClient.getShoppingCarList(args),
                view, callback, true
        );
    }

    @Override
    public void requestGoodsDetail(Map<String, String> args, MvpView view, ResultCallback callback) {
        this.executeRequest(
                this.httpClient.getShopGoodsInfo(args),
                view, callback, true
        );
    }

    @Override
    public void requestCartUpdate(Map<String, String> args, MvpView view, ResultCallback callback) {
        this.executeRequest(
                this.httpClient.getGoodsAttrAndPrice(args),
                view, callback, true
        );
    }

    @Override
    public void requestAddToCart(Map<String, String> args, MvpView view, ResultCallback callback) {
        this.executeRequest(
                this.httpClient.addCart(args),
                view, callback, true
        );
    }

    @Override
    public void requestStockCheck(Map<String, String> args, MvpView view, ResultCallback callback) {
        this.executeRequest(
                this.httpClient.getShoppingCarList(args),
                view, callback, true
        );
    }

    @Override
    public void requestOrder(Map<String, String> args, MvpView view, ResultCallback callback) {
        this.executeRequest(
                this.httpClient.modifyCart(args),
                view, callback, true
        );
    }

    @Override
    public void requestAddCollection(AddCollectionRequest id, MvpView view, ResultCallback callback) {
        // Uses the same inline chain as requestDeleteCart, but the AddCollectionRequest body goes
        // to httpClient.addCollection.
        this.addDisposable(
                this.httpClient.addCollection(id)
                        .compose(RxTransformers.flowableSchedulers())
                        .compose(RxTransformers.handleHttpResult())
                        .compose(RxTransformers.bindLoadingFlowable(view, "\u52a0\u8f7d\u4e2d...", true))
                        .subscribeWith(new LoadingSubscriber<>(view, callback))
        );
    }
}
