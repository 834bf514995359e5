/*
 * Serves BankCardContract2's model with five map-based calls for adding, deleting, updating and
 * listing cards and for a WeChat auth step. Each goes through RequestFactory and the inherited
 * executeRequest with the flag true.
 */
package com.drataro.mall.android.api.impl;

import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.SimplePresenter;
import com.drataro.mall.android.contract.BankCardContract2;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.Map;

/**
 * Model side of BankCardContract2.
 */
public class StoreApiImpl extends SimplePresenter implements BankCardContract2.BankCardModel {

    @Override
    public void requestAddCard(Map<String, String> params, MvpView mvpView, ResultCallback callback) {
        executeRequest(RequestFactory.addCard(params), mvpView, callback, true);
    }

    @Override
    public void requestCardDelete(Map<String, String> params, MvpView mvpView, ResultCallback callback) {
        // Deletion reports only through the callback, like the reads.
        executeRequest(RequestFactory.deleteCard(params), mvpView, callback, true);
    }

    @Override
    public void requestCardUpdate(Map<String, String> params, MvpView mvpView, ResultCallback callback) {
        executeRequest(RequestFactory.updateCard(params), mvpView, callback, true);
    }

    @Override
    public void requestAppWxInfo(Map<String, String> params, MvpView mvpView, ResultCallback callback) {
        // This call is built by RequestFactory.cardList.
        executeRequest(RequestFactory.cardList(params), mvpView, callback, true);
    }

    @Override
    public void requestWxAuth(Map<String, String> params, MvpView mvpView, ResultCallback callback) {
        // The auth data in params reaches RequestFactory.wxAuth unchanged.
        executeRequest(RequestFactory.wxAuth(params), mvpView, callback, true);
    }

}
