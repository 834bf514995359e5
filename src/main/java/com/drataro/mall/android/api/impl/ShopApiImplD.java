/*
 * Implements ConsumptionReceiptContract.Model with three independent pass-through requests:
 * commenting on an order, listing pay orders and marking a pay order read. Each builds its request
 * with one RequestFactory call and runs it through the inherited executeRequest with the view, the
 * callback and the flag true.
 */
package com.drataro.mall.android.api.impl;

import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.SimplePresenter;
import com.drataro.mall.android.contract.ConsumptionReceiptContract;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.Map;

/**
 * 消费小票
 */

public class ShopApiImplD extends SimplePresenter implements ConsumptionReceiptContract.Model {
    /**
     * Each passes params unchanged, so required keys must be set by the caller.
     */
    @Override
    public void requestCommentOrder(Map<String, String> params, MvpView mvpView, ResultCallback callback) {
        executeRequest(RequestFactory.commentOrder(params), mvpView, callback, true);
    }

    @Override
    public void requestPayOrderList(Map<String, String> params, MvpView mvpView, ResultCallback callback) {
        executeRequest(RequestFactory.payOrderList(params), mvpView, callback, true);
    }

    @Override
    public void requestSetPayOrderRead(Map<String, String> params, MvpView mvpView, ResultCallback callback) {
        executeRequest(RequestFactory.setPayOrderRead(params), mvpView, callback, true);
    }
}
