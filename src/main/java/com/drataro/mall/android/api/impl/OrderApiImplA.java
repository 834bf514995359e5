package com.drataro.mall.android.api.impl;

import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.SimplePresenter;
import com.drataro.mall.android.contract.MemberContract;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.Map;

/**
 * 订单
 */

public class OrderApiImplA extends SimplePresenter implements MemberContract.Model {
    /**
     * Each method here forwards its arguments unchanged to one RequestFactory call and passes the
     * view and callback on. Results reach the caller only through the callback.
     */
    @Override
    public void loadOrderListByUser( Map<String, String> params, MvpView mvpView,ResultCallback callback) {
        executeRequest(RequestFactory.orderListByUser(params), mvpView, callback, true);
    }

    /**
     * This is the only method in this class whose parameters are Map<String, Object>, so values
     * need not be strings. It goes through sendRequest, not startRequest.
     */
    @Override
    public void loadOrderDetail( Map<String, Object> params, MvpView mvpView,ResultCallback callback) {
        executeRequest(RequestFactory.orderDetail(params), mvpView, callback, true);
    }

    @Override
    public void loadOrderByStatus(Map<String, String> body, MvpView mvpView, ResultCallback callback) {
        executeRequest(RequestFactory.orderByStatus(body), mvpView, callback, true);
    }

    @Override
    public void loadOrderRefund(Map<String, String> body, MvpView mvpView, ResultCallback callback) {
        // Methods in this class alternate between startRequest and sendRequest call by call. Keep
        // each method's existing choice when editing it.
        executeRequest(RequestFactory.orderRefund(body), mvpView, callback, true);
    }

    @Override
    public void loadOrderPayment(Map<String, String> body, MvpView mvpView, ResultCallback callback) {
        executeRequest(RequestFactory.orderPayment(body), mvpView, callback, true);
    }

    /**
     * The id is passed as a plain int with no zero or range check here. loadOrderTracking and
     * loadOrderItems take it the same way.
     */
    @Override
    public void loadOrderById(int id, MvpView mvpView, ResultCallback callback) {
        executeRequest(RequestFactory.orderById(id), mvpView, callback, true);
    }

    @Override
    public void loadOrderTracking(int id, MvpView mvpView, ResultCallback callback) {
        executeRequest(RequestFactory.orderTracking(id), mvpView, callback, true);
    }

    @Override
    public void loadOrderItems(int id, MvpView mvpView, ResultCallback callback) {
        executeRequest(RequestFactory.orderItems(id), mvpView, callback, true);
    }

    @Override
    public void loadOrderComments(Map<String, String> body, MvpView mvpView, ResultCallback callback) {
        executeRequest(RequestFactory.orderComments(body), mvpView, callback, true);
    }

    @Override
    public void loadOrderSummary(Map<String, String> body, MvpView mvpView, ResultCallback callback) {
        executeRequest(RequestFactory.orderSummary(body), mvpView, callback, true);
    }

    @Override
    public void loadOrderShipping(Map<String, String> body, MvpView mvpView, ResultCallback callback) {
        executeRequest(RequestFactory.orderShipping(body), mvpView, callback, true);
    }

    @Override
    public void loadOrderCount(Map<String, String> body, MvpView mvpView, ResultCallback callback) {
        executeRequest(RequestFactory.orderCount(body), mvpView, callback, true);
    }

    @Override
    public void loadOrderInvoice(Map<String, String> body, MvpView mvpView, ResultCallback callback) {
        executeRequest(RequestFactory.orderInvoice(body), mvpView, callback, true);
    }

    @Override
    public void loadOrderRating(Map<String, String> body, MvpView mvpView, ResultCallback callback) {
        executeRequest(RequestFactory.orderRating(body), mvpView, callback, true);
    }

    @Override
    public void loadOrderHistory(Map<String, String> body, MvpView mvpView, ResultCallback callback) {
        executeRequest(RequestFactory.orderHistory(body), mvpView, callback, true);
    }

    /**
     * This calls RequestFactory.orderRemark. The confirm-order remark in OrderApiImplD uses the
     * separate affirmOrderRemark call.
     */
    @Override
    public void loadOrderRemark(Map<String, String> body, MvpView mvpView, ResultCallback callback) {
        executeRequest(RequestFactory.orderRemark(body), mvpView, callback, true);
    }

    @Override
    public void loadOrderAddress(Map<String, String> body, MvpView mvpView, ResultCallback callback) {
        executeRequest(RequestFactory.orderAddress(body), mvpView, callback, true);
    }

    @Override
    public void loadOrderExpress(Map<String, String> body, MvpView mvpView, ResultCallback callback) {
        executeRequest(RequestFactory.orderExpress(body), mvpView, callback, true);
    }
}
