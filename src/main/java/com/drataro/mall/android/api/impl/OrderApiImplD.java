/*
 * Implements OrderAffirmContract.OrderAffirmModel for order confirmation: listing and viewing
 * orders to confirm, submitting, confirming, refusing and changing fees. Each of the seven methods
 * forwards its params map unchanged to one RequestFactory call. It runs that call through the
 * inherited executeRequest with the view, the callback and the flag true. The class has no fields,
 * so it imposes no call order.
 */
package com.drataro.mall.android.api.impl;

import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.SimplePresenter;
import com.drataro.mall.android.contract.OrderAffirmContract;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.Map;

public class OrderApiImplD extends SimplePresenter implements OrderAffirmContract.OrderAffirmModel {
    @Override
    public void requestOrderAffirm(Map<String, String> params, MvpView mvpView,ResultCallback callback) {
        executeRequest(RequestFactory.orderAffirm(params), mvpView, callback, true);
    }

    @Override
    public void requestOrderSubmit(Map<String, String> params, MvpView mvpView, ResultCallback callback) {
        executeRequest(RequestFactory.orderSubmit(params), mvpView, callback, true);
    }

    @Override
    public void requestOrderConfirmList(Map<String, String> params, MvpView mvpView,ResultCallback callback) {
        executeRequest(RequestFactory.orderConfirmList(params), mvpView, callback, true);
    }

    @Override
    public void requestOrderDetail(Map<String, String> params, MvpView mvpView,ResultCallback callback) {
        executeRequest(RequestFactory.affirmOrderDetail(params), mvpView, callback, true);
    }

    @Override
    public void requestOrderDiscount(Map<String, String> params, MvpView mvpView,ResultCallback callback) {
        // The discount is sent through RequestFactory.modifyFee, not a call named for discounts;
        // modifyDistributionFee below changes a separate fee.
        executeRequest(RequestFactory.modifyFee(params), mvpView, callback, true);
    }

    @Override
    public void requestModifyDistributionFee(Map<String, String> params, MvpView mvpView,ResultCallback callback) {
        executeRequest(RequestFactory.modifyDistributionFee(params), mvpView, callback, true);
    }

    @Override
    public void requestRefuseOrder(Map<String, String> params, MvpView mvpView,ResultCallback callback) {
        executeRequest(RequestFactory.refuseOrderAffirm(params), mvpView, callback, true);
    }
}
