/*
 * Runs the sales-order calls for SalesOrderContract. Each of its six methods turns the caller's
 * map into a RequestFactory request and runs it through the inherited executeRequest with the flag
 * true. Reads and writes share this one path, and the class keeps no state between calls.
 */
package com.drataro.mall.android.api.impl;

import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.SimplePresenter;
import com.drataro.mall.android.contract.SalesOrderContract;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.Map;

/**
 * Order model for SalesOrderContract.
 */
public class OrderApiImpl extends SimplePresenter implements SalesOrderContract.Model {

    @Override
    public void fetchOrders(Map<String, String> params, MvpView mvpView, ResultCallback callback) {
        executeRequest(RequestFactory.orders(params), mvpView, callback, true);
    }

    @Override
    public void fetchOrderDetail(Map<String, String> params, MvpView mvpView, ResultCallback callback) {
        executeRequest(RequestFactory.orderDetail(params), mvpView, callback, true);
    }

    @Override
    public void postOrder(Map<String, String> params, MvpView mvpView, ResultCallback callback) {
        // Placing an order uses the same path as the reads, so any checks on params must happen
        // before this call.
        executeRequest(RequestFactory.postOrder(params), mvpView, callback, true);
    }


    @Override
    public void fetchServiceDetails(Map<String, String> params, MvpView mvpView, ResultCallback callback) {
        executeRequest(RequestFactory.serviceDetails(params), mvpView, callback, true);
    }

    @Override
    public void postRefund(Map<String, String> params, MvpView mvpView, ResultCallback callback) {
        // The refund goes through RequestFactory.postRefund with a map, apart from the
        // request-object refund in the after-sales model.
        executeRequest(RequestFactory.postRefund(params), mvpView, callback, true);
    }

    @Override
    public void fetchOrderList(Map<String, String> params, MvpView mvpView, ResultCallback callback) {
        // fetchOrders and fetchOrderList use different factory entries, orders and orderList.
        executeRequest(RequestFactory.orderList(params), mvpView, callback, true);
    }
}
