/*
 * Fetches the list of banks by building RequestFactory.bankList from the caller's params and
 * passing it, with the view and callback, to executeRequest inherited from SimplePresenter. The
 * outcome reaches the caller only through that callback.
 */
package com.drataro.mall.android.api.model.impl;

import com.drataro.mall.android.api.impl.RequestFactory;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.SimplePresenter;
import com.drataro.mall.android.contract.BankListContract;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.Map;

/**
 * Params are forwarded unchanged.
 */
public class BankListModelImpl extends SimplePresenter implements BankListContract.BankListModel {

    @Override
    public void requestBankList(Map<String, String> params, MvpView view, ResultCallback callback) {
        executeRequest(RequestFactory.bankList(params), view, callback, true);
    }

}
