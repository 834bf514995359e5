/*
 * One method calls RequestFactory.commissionRecord and the other calls
 * RequestFactory.withdrawDeposit. Both results go through the inherited executeRequest with the
 * view, the callback and the flag true.
 */
package com.drataro.mall.android.api.impl;

import com.drataro.mall.android.http.rx.ResultCallback;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.SimplePresenter;
import com.drataro.mall.android.contract.CommissionContract;

import java.util.Map;

/**
 * Model side of CommissionContract. Both calls pass the parameter map straight to RequestFactory.
 */
public class OrderApiImpl2 extends SimplePresenter implements CommissionContract.Model {

    @Override
    public void requestCommissionRecord(Map<String, String> params, MvpView view, ResultCallback callback) {
        executeRequest(RequestFactory.commissionRecord(params), view, callback, true);
    }

    @Override
    public void requestWithdrawDeposit(Map<String, String> params, MvpView view, ResultCallback callback) {
        // The withdrawal request gets no handling here beyond what executeRequest applies, and
        // nothing in this method checks the parameters first.
        executeRequest(RequestFactory.withdrawDeposit(params), view, callback, true);
    }
}
