/*
 * Fetches bank information for BankCardContract3 by passing the caller's map to
 * RequestFactory.bankInfo and running it through executeRequest with the flag true.
 */
package com.drataro.mall.android.api.impl;

import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.SimplePresenter;
import com.drataro.mall.android.contract.BankCardContract3;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.Map;

/**
 * Has a single method and no fields.
 */
public class FeedbackApiImpl extends SimplePresenter implements BankCardContract3.Model {
    @Override
    public void fetchBankInfo(Map<String, String> params, MvpView mvpView, ResultCallback callback) {
        executeRequest(RequestFactory.bankInfo(params), mvpView, callback, true);
    }

}
