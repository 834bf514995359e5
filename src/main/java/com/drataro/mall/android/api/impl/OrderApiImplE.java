/*
 * Implements BankInfoContract.Model for bank card binding, unbinding and card info. Each is a
 * pass-through of the caller's map to one RequestFactory call run by the inherited executeRequest.
 * ShopApiImplB uses the same bindBankCard and unbindBankCard calls.
 */
package com.drataro.mall.android.api.impl;

import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.SimplePresenter;
import com.drataro.mall.android.contract.BankInfoContract;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.Map;

/**
 * 银行卡
 */

public class OrderApiImplE extends SimplePresenter implements BankInfoContract.Model {
    @Override
    public void requestBindBankCard(Map<String, String> map, MvpView mvpView,ResultCallback callback) {
        executeRequest(RequestFactory.bindBankCard(map), mvpView, callback, true);
    }

    @Override
    public void requestUnbindBankCard(Map<String, String> map, MvpView mvpView, ResultCallback callback) {
        executeRequest(RequestFactory.unbindBankCard(map), mvpView, callback, true);
    }

    @Override
    public void requestBankInfo(Map<String, String> map, MvpView mvpView, ResultCallback callback) {
        // Card info is requested through RequestFactory.addCard; in ShopApiImplB the same call
        // sits behind requestBankList instead.
        executeRequest(RequestFactory.addCard(map), mvpView, callback, true);
    }

    @Override
    public void requestBankList(Map<String, String> map, MvpView mvpView, ResultCallback callback) {

    }
}
