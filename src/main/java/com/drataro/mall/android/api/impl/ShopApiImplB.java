/*
 * Implements BankCardContract.Model with the same RequestFactory calls as OrderApiImplE for
 * binding and unbinding a card. Each forwards the caller's map through the inherited
 * executeRequest with the view, callback and flag true.
 */
package com.drataro.mall.android.api.impl;

import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.SimplePresenter;
import com.drataro.mall.android.contract.BankCardContract;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.Map;

/**
 * 银行卡
 */

public class  ShopApiImplB extends SimplePresenter implements BankCardContract.Model {
    @Override
    public void requestBindBankCard(Map<String, String> map, MvpView mvpView,ResultCallback callback) {
        executeRequest(RequestFactory.bindBankCard(map), mvpView, callback, true);
    }

    @Override
    public void requestUnbindBankCard(Map<String, String> map, MvpView mvpView,ResultCallback callback) {
        executeRequest(RequestFactory.unbindBankCard(map), mvpView, callback, true);
    }

   @Override
    public void requestBankInfo(Map<String, String> map, MvpView mvpView, ResultCallback callback) {
        
    }

    @Override
    public void requestBankList(Map<String, String> map, MvpView mvpView, ResultCallback callback) {
        // The addCard call here answers requestBankList, while OrderApiImplE reaches it from
        // requestBankInfo; both pass the map unchanged.
        executeRequest(RequestFactory.addCard(map), mvpView, callback, true);
    }
}
