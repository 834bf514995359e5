/*
 * Implements WinRecordContract.Model: one method fetches win records and the other updates a win
 * status. Each hands the params map to a RequestFactory call run through the inherited
 * executeRequest with the view, the callback and the flag true.
 */
package com.drataro.mall.android.api.impl;

import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.SimplePresenter;
import com.drataro.mall.android.contract.WinRecordContract;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.Map;

/**
 * 中奖记录
 */

public class ShopApiImplA extends SimplePresenter implements WinRecordContract.Model {
    /**
     * Both pass params unchanged.
     */
    @Override
    public void requestWinRecords(Map<String, String> params, MvpView mvpView, ResultCallback callback) {
        executeRequest(RequestFactory.winRecords(params), mvpView, callback, true);
    }

    @Override
    public void requestUpdateWinStatus(Map<String, String> params, MvpView mvpView,ResultCallback callback) {
        executeRequest(RequestFactory.updateWinStatus(params), mvpView, callback, true);
    }
}
