/*
 * Backs six after-sale and reservation calls with RequestFactory requests built from the caller's
 * map. Only reserveList goes through subscribeListRequest; the other five go through
 * executeRequest, each with true as the last argument.
 */
package com.drataro.mall.android.contract;

import com.drataro.mall.android.api.impl.RequestFactory;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.SimplePresenter;
import com.drataro.mall.android.contract.SalesAfterContract;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.Map;

/**
 * Model for after-sales and reservations.
 */
public class SalesAfterModel extends SimplePresenter implements SalesAfterContract.Model {

    @Override
    public void fetchSalesAfter(Map<String, String> map, MvpView mvpView, ResultCallback resultCallback) {
        // fetchSalesAfter sends salesAfter.
        executeRequest(RequestFactory.salesAfter(map),mvpView,resultCallback,true);
    }

    @Override
    public void submitSalesAfterRequest(Map<String, String> map, MvpView mvpView, ResultCallback resultCallback) {
        // submitSalesAfterRequest sends orderEvaluate, and fetchSalesOrders below sends
        // orderAfterEvaluate.
        executeRequest(RequestFactory.orderEvaluate(map),mvpView,resultCallback,true);
    }

    @Override
    public void fetchSalesOrders(Map<String, String> map, MvpView mvpView, ResultCallback resultCallback) {
        executeRequest(RequestFactory.orderAfterEvaluate(map),mvpView,resultCallback,true);
    }

    @Override
    public void applySalesRequest(Map<String, String> map, MvpView mvpView, ResultCallback resultCallback) {
        // applySalesRequest is backed by reserveList, the only list request of this class.
        subscribeListRequest(RequestFactory.reserveList(map),mvpView,resultCallback,true);
    }

    /**
     * This class keeps no state between them.
     */
    @Override
    public void submitReservationRequest(Map<String, String> map, MvpView mvpView, ResultCallback resultCallback) {
        // Sends reserveDetail through executeRequest.
        executeRequest(RequestFactory.reserveDetail(map),mvpView,resultCallback,true);
    }

    @Override
    public void cancelReservationRequest(Map<String, String> map, MvpView mvpView, ResultCallback resultCallback) {
        // cancelReservationRequest sends cancelReservation; like the others, it checks nothing in
        // the map before building the request.
        executeRequest(RequestFactory.cancelReservation(map),mvpView,resultCallback,true);
    }
}
