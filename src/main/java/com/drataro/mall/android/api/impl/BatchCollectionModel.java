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
 * Cart model. Most calls use the shared executors, but delete and add-collection build their
 * reactive chain by hand.
 */
public class BatchCollectionModel extends SimplePresenter implements ShoppingCartContract.Model {
    @Override
    public void requestDeleteCart(@Body IdsRequest ids, MvpView view, ResultCallback callback) {
        // This chain is built by hand rather than through executeFlowable, with the loading text
        // given explicitly. The result goes to addDisposable so it is tracked with this model's
        // other subscriptions.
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
        this.executeFlowable(
                this.httpClient.getCart(args),
                view, callback, true
        );
    }

    @Override
    public void requestGoodsDetail(Map<String, String> args, MvpView view, ResultCallback callback) {
        // Goods detail reuses the commodity detail request.
        this.executeFlowable(
                this.httpClient.getCommodityDetail(args),
                view, callback, true
        );
    }

    @Override
    public void requestCartUpdate(Map<String, String> args, MvpView view, ResultCallback callback) {
        this.executeFlowable(
                this.httpClient.getGoodsAttrPrice(args),
                view, callback, true
        );
    }

    @Override
    public void requestAddToCart(Map<String, String> args, MvpView view, ResultCallback callback) {
        this.executeFlowable(
                this.httpClient.addToCart(args),
                view, callback, true
        );
    }

    @Override
    public void requestStockCheck(Map<String, String> args, MvpView view, ResultCallback callback) {
        // Stock check is the only executeSingle call in this model.
        this.executeSingle(
                this.httpClient.checkStock(args),
                view, callback, true
        );
    }

    @Override
    public void requestOrder(Map<String, String> args, MvpView view, ResultCallback callback) {
        this.executeFlowable(
                this.httpClient.getOrder(args),
                view, callback, true
        );
    }

    @Override
    public void requestAddCollection(AddCollectionRequest id, MvpView view, ResultCallback callback) {
        // This uses the same hand-built chain as requestDeleteCart. When changing the loading text
        // or the transformers, keep the two in step.
        this.addDisposable(
                this.httpClient.addCollection(id)
                        .compose(RxTransformers.flowableSchedulers())
                        .compose(RxTransformers.handleHttpResult())
                        .compose(RxTransformers.bindLoadingFlowable(view, "\u52a0\u8f7d\u4e2d...", true))
                        .subscribeWith(new LoadingSubscriber<>(view, callback))
        );
    }
}
