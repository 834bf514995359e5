/*
 * Reads and saves a user's bank card. requestBankInfo sends RequestFactory.userBankCardInfo and
 * requestSaveBankCard sends RequestFactory.updateCard; both are built from the caller's params and
 * run by the inherited executeRequest with the given view and callback.
 */
package com.drataro.mall.android.api.model.impl;

import com.drataro.mall.android.api.impl.RequestFactory;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.SimplePresenter;
import com.drataro.mall.android.contract.BankInfoContract2;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.Map;

/**
 * Implements the nested BankInfoModel interface.
 */
public class BankInfoModelImpl2 extends SimplePresenter implements BankInfoContract2.BankInfoModel {
    /**
     * The params map is the whole payload for the save; nothing is added here.
     */
    @Override
    public void requestSaveBankCard(Map<String, String> params, MvpView view, ResultCallback callback) {
        executeRequest(RequestFactory.updateCard(params), view, callback, true);
    }

    @Override
    public void requestBankInfo(Map<String, String> params, MvpView view, ResultCallback callback) {
        executeRequest(RequestFactory.userBankCardInfo(params), view, callback, true);
    }
}
