/*
 * Groups five bank card and withdrawal calls. Each maps a contract method to one RequestFactory
 * request built from the caller's params and hands it, with the view and callback, to
 * executeRequest from SimplePresenter. The class keeps no fields, so within this model no call
 * depends on another having run first.
 */
package com.drataro.mall.android.api.model.impl;

import com.drataro.mall.android.api.impl.RequestFactory;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.SimplePresenter;
import com.drataro.mall.android.contract.BankCardContract4;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.Map;

/**
 * Bank card model.
 */
public class BankCardModelImpl4 extends SimplePresenter implements BankCardContract4.Model {
    @Override
    public void requestWithdraw(Map<String, String> params, MvpView view, ResultCallback callback) {
        executeRequest(RequestFactory.withdraw(params), view, callback, true);
    }

    @Override
    public void bindBankCardRequest(Map<String, String> params, MvpView view, ResultCallback callback) {

        executeRequest(RequestFactory.bindBankCard(params), view, callback, true);
    }

    @Override
    public void fetchUserInfo(Map<String, String> params, MvpView view, ResultCallback callback) {
        // Uses userBaseInfo, not the bankList request that BankListModelImpl sends.
        executeRequest(RequestFactory.userBaseInfo(params), view, callback, true);
    }

    @Override
    public void fetchBankCards(Map<String, String> params, MvpView view, ResultCallback callback) {
        executeRequest(RequestFactory.bankCardList(params), view, callback, true);
    }

    /**
     * fetchBankInfo uses the userBankCardInfoAsBankEntity request, a different factory call from
     * the userBankCardInfo request that BankInfoModelImpl2 sends.
     */
    @Override
    public void fetchBankInfo(Map<String, String> params, MvpView view, ResultCallback callback) {
        executeRequest(RequestFactory.userBankCardInfoAsBankEntity(params), view, callback, true);
    }
}
