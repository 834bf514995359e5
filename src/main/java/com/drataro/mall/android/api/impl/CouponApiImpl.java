/*
 * Serves ExamineCargoContract's model. Four of its methods turn the caller's map into a
 * RequestFactory request and run it through executeRequest with the flag true: the after-sale
 * list, cargo detail, after-sales confirmation and the send-order list.
 */
package com.drataro.mall.android.api.impl;

import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.SimplePresenter;
import com.drataro.mall.android.contract.ExamineCargoContract;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.Map;

/**
 * Model for ExamineCargoContract.
 */
public class CouponApiImpl extends SimplePresenter implements ExamineCargoContract.ExamineCargoModel {
    @Override
    public void requestAfterSaleList(Map<String, String> params, MvpView mvpView, ResultCallback callback) {
        // Paging or filter keys for the list travel in params unchanged.
        executeRequest(RequestFactory.afterSaleList(params), mvpView, callback, true);
    }

    @Override
    public void requestExamineCars(Map<String, String> params, MvpView mvpView, ResultCallback callback) {
    }

    @Override
    public void requestCargoDetail(Map<String, String> params, MvpView mvpView, ResultCallback callback) {
        // Cargo detail is built by RequestFactory.examineCargo.
        executeRequest(RequestFactory.examineCargo(params), mvpView, callback, true);

    }

    @Override
    public void requestConfirmAfterSales(Map<String, String> params, MvpView mvpView, ResultCallback callback) {
        // Confirmation is built by RequestFactory.examineAfterSales; its result returns only
        // through the callback.
        executeRequest(RequestFactory.examineAfterSales(params), mvpView, callback, true);

    }

    @Override
    public void requestSendOrders(Map<String, String> params, MvpView mvpView, ResultCallback callback) {
        // The send-order list comes from RequestFactory.sendOrderList.
        executeRequest(RequestFactory.sendOrderList(params), mvpView, callback, true);

    }
}
