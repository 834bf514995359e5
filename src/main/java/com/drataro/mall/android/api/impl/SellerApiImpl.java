/*
 * Backs the order-detail model with ten methods. Each forwards the parameter map to one
 * RequestFactory call through the inherited executeRequest with the flag true. Several method
 * names differ from the factory call they use, and two methods share one call, so read the factory
 * call rather than the method name to know which request goes out.
 */
package com.drataro.mall.android.api.impl;

import com.drataro.mall.android.http.rx.ResultCallback;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.SimplePresenter;
import com.drataro.mall.android.contract.OrderDetailContract;

import java.util.Map;

/**
 * Model side of OrderDetailContract.
 */
public class SellerApiImpl extends SimplePresenter implements OrderDetailContract.Model {
    @Override
    public void fetchOrderDetailById(Map<String, String> params, MvpView view, ResultCallback callback) {
        executeRequest(RequestFactory.orderDetail(params), view, callback, true);
    }

    @Override
    public void fetchOrderDelete(Map<String, String> params, MvpView view, ResultCallback callback) {
        executeRequest(RequestFactory.deleteOrder(params), view, callback, true);
    }

    @Override
    public void fetchOrderDetail(Map<String, String> params, MvpView view, ResultCallback callback) {
        // fetchOrderDetail sends its parameters to RequestFactory.payOrder, while
        // fetchOrderDetailById above uses orderDetail.
        executeRequest(RequestFactory.payOrder(params), view, callback, true);
    }

    @Override
    public void fetchOrderCancel(Map<String, String> params, MvpView view, ResultCallback callback) {
        // fetchOrderCancel is served by RequestFactory.receiveOrder.
        executeRequest(RequestFactory.receiveOrder(params), view, callback, true);
    }

    @Override
    public void fetchOrderPay(Map<String, String> params, MvpView view, ResultCallback callback) {
        // fetchOrderPay requests RequestFactory.wxPayParams.
        executeRequest(RequestFactory.wxPayParams(params), view, callback, true);
    }

    @Override
    public void sendOrderConfirm(Map<String, String> params, MvpView view, ResultCallback callback) {
        // sendOrderConfirm goes through RequestFactory.remindOrder, not confirmOrder.
        executeRequest(RequestFactory.remindOrder(params), view, callback, true);
    }

    @Override
    public void fetchOrderLogistics(Map<String, String> params, MvpView view, ResultCallback callback) {
        // fetchOrderLogistics uses RequestFactory.afterSalesApply, the same call
        // GoodsApiImpl.fetchOrderInfo makes.
        executeRequest(RequestFactory.afterSalesApply(params), view, callback, true);
    }

    @Override
    public void postOrderConfirm(Map<String, String> params, MvpView view, ResultCallback callback) {
        // postOrderConfirm and fetchOrderConfirm below both call RequestFactory.confirmOrder with
        // the caller's map, so they issue identical requests.
        executeRequest(RequestFactory.confirmOrder(params), view, callback, true);
    }

    @Override
    public void fetchOrderConfirm(Map<String, String> params, MvpView view, ResultCallback callback) {
        executeRequest(RequestFactory.confirmOrder(params), view, callback, true);
    }

    @Override
    public void fetchManualEntryOrderDel(Map<String, String> params, MvpView view, ResultCallback callback) {
        executeRequest(RequestFactory.offlineOrderDelete(params), view, callback, true);
    }
}
