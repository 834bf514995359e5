/*
 * Serves the order list screens with nine calls. Eight of them turn a params map into one
 * RequestFactory request and pass it, with the view and callback, to executeRequest inherited from
 * SimplePresenter. postSaleLeadsOrder instead takes a list of SaleOrderDetailInfo and builds its
 * own Rx chain, so changes made to executeRequest do not reach it.
 */
package com.drataro.mall.android.api.model.impl;

import com.drataro.mall.android.api.impl.RequestFactory;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.SimplePresenter;
import com.drataro.mall.android.contract.OrderListContract;
import com.drataro.mall.android.entity.SaleOrderDetailInfo;
import com.drataro.mall.android.http.rx.LoadingSubscriber;
import com.drataro.mall.android.http.rx.ResultCallback;
import com.drataro.mall.android.http.rx.RxTransformers;

import java.util.List;
import java.util.Map;

/**
 * Order list model.
 */
public class OrderListModelImpl extends SimplePresenter implements OrderListContract.Model {

    @Override
    public void requestOfflineOrderConfirm(Map<String, String> params, MvpView view, ResultCallback callback) {
        executeRequest(RequestFactory.offlineOrderConfirm(params), view, callback, true);
    }

    @Override
    public void fetchUserInfoByMobile(Map<String, String> params, MvpView view, ResultCallback callback) {
        executeRequest(RequestFactory.userInfoByMobile(params), view, callback, true);
    }

    @Override
    public void requestAddOfflineOrder(Map<String, String> params, MvpView view, ResultCallback callback) {
        executeRequest(RequestFactory.offlineOrderAdd(params), view, callback, true);
    }

    /**
     * Sends the same areaList request that AddressModelImpl.requestAreaList sends, so a change to
     * that factory call affects both.
     */
    @Override
    public void fetchAreaCityList(Map<String, String> params, MvpView view, ResultCallback callback) {
        executeRequest(RequestFactory.areaList(params), view, callback, true);
    }

    @Override
    public void requestDeleteManualEntryOrder(Map<String, String> params, MvpView view, ResultCallback callback) {
        executeRequest(RequestFactory.offlineOrderDelete(params), view, callback, true);
    }

    @Override
    public void fetchSaleLeadsOrders(Map<String, String> params, MvpView view, ResultCallback callback) {
        executeRequest(RequestFactory.saleLeadsOrders(params), view, callback, true);
    }

    @Override
    public void fetchGoodsColor(Map<String, String> params, MvpView view, ResultCallback mResultCallback) {
        executeRequest(RequestFactory.goodsColor(params), view, mResultCallback, true);
    }

    /**
     * The request body is a list, not a map. The transformers wrap the flow in the order they are
     * composed: flowableSchedulers first, then handleHttpResult, then bindLoadingFlowable with the
     * view, a fixed loading label and false. subscribeWith returns the LoadingSubscriber built
     * from view and callback, and that subscriber is handed to addDisposable, which is inherited
     * from SimplePresenter.
     */
    @Override
    public void postSaleLeadsOrder(List<SaleOrderDetailInfo> orderDetailBeans, MvpView view, ResultCallback callback) {
        addDisposable(RequestFactory.createSaleLeadsOrders(orderDetailBeans)
                .compose(RxTransformers.flowableSchedulers())
                .compose(RxTransformers.handleHttpResult())
                .compose(RxTransformers.bindLoadingFlowable(view, "加载中...", false))
                .subscribeWith(new LoadingSubscriber<>(view, callback)));
    }

    @Override
    public void fetchDealerShops(Map<String, String> params, MvpView view, ResultCallback callback) {
        executeRequest(RequestFactory.offLineOrder(params), view, callback, true);
    }
}
