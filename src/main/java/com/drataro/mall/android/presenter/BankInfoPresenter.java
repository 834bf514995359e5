/*
 * Loads bank card information and shows it on the view, and a failure leaves the view untouched.
 * The model is taken from ServiceLocator when the field is initialised and is disposed in
 * onDestroyPresenter.
 */
package com.drataro.mall.android.presenter;

import com.drataro.mall.android.api.base.BaseMvpPresenter;
import com.drataro.mall.android.api2.ServiceLocator;
import com.drataro.mall.android.contract.BankCardContract3;
import com.drataro.mall.android.entity.BankInfoEntity;
import com.drataro.mall.android.http.rx.ApiException;
import com.drataro.mall.android.http.rx.SimpleResultCallback;

import java.util.HashMap;

/**
 * 功能描述: 银行卡处理器实现类({@link BankCardContract3.View2})
 */

public class BankInfoPresenter extends BaseMvpPresenter<BankCardContract3.View2> implements BankCardContract3.Presenter {

    private BankCardContract3.Model model = ServiceLocator.getInstance().getBankCard3Model();

    @Override
    public void onDestroyPresenter() {
        if (model != null){
            model.dispose();
        }
    }

    @Override
    public void loadBankCards() {
        // The map stays empty: no key is added before it is passed to fetchBankInfo.
        HashMap<String, String> params = new HashMap<>();
        model.fetchBankInfo(params, view, new SimpleResultCallback<BankInfoEntity>() {
            @Override
            public void onSuccess(BankInfoEntity datas) {
                // The entity is handed to showBankInfo as received, and nothing here checks it for
                // null.
                view.showBankInfo(datas);
            }

            // errors are silently ignored here
            @Override
            public void onError(ApiException e) {}
        });
    }
}
