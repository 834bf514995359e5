/*
 * Loads the bank list for a screen: the constructor takes its model from the service locator,
 * loadBankList asks that model for the list and hands the result to the view, and
 * onDestroyPresenter disposes the model when the presenter ends.
 */
package com.drataro.mall.android.presenter;

import com.drataro.mall.android.api.base.BaseMvpPresenter;
import com.drataro.mall.android.contract.BankListContract;
import com.drataro.mall.android.api2.ServiceLocator;
import com.drataro.mall.android.entity.BankListEntity;
import com.drataro.mall.android.http.rx.SimpleResultCallback;

import java.util.HashMap;
import java.util.List;

public class BankListPresenter extends BaseMvpPresenter<BankListContract.BankListView>
        implements BankListContract.BankListPresenter{
    private BankListContract.BankListModel repository;

    public BankListPresenter() {
        repository = ServiceLocator.getInstance().getBankListModel();
    }

    @Override
    public void onDestroyPresenter() {
        if(repository != null){
            repository.dispose();
        }
    }

    @Override
    public void loadBankList() {
        // The request carries no parameters, so an empty map is sent.
        HashMap<String, String> params = new HashMap<>();
        repository.requestBankList(params, view, new SimpleResultCallback<List<BankListEntity>>() {
            @Override
            public void onSuccess(List<BankListEntity> result) {
                view.showBankList(result);
            }
        });
    }
}
