/*
 * Connects a bank-card view to the bank-info model from ServiceLocator. Each method builds a
 * parameter map and passes it, with the view, to one model request, then routes the success result
 * to a view method. Only bindBankCard overrides onError, and that override just delegates to
 * super. As a result, no method in this class shows anything of its own to the user on failure.
 */
package com.drataro.mall.android.presenter;

import com.drataro.mall.android.entity.BankListEntity;
import com.drataro.mall.android.http.rx.ApiException;
import com.drataro.mall.android.http.rx.SimpleResultCallback;
import com.drataro.mall.android.api.base.BaseMvpPresenter;
import com.drataro.mall.android.contract.BankInfoContract;
import com.drataro.mall.android.api2.ServiceLocator;

import java.util.HashMap;
import java.util.List;

public class BankCardPresenter extends BaseMvpPresenter<BankInfoContract.View> implements BankInfoContract.Presenter {

    private BankInfoContract.Model repository;

    public BankCardPresenter() {
        this.repository = ServiceLocator.getInstance().getBankInfoModel();
    }

    @Override
    public void submitBankInfo() {
        HashMap<String, String> bodyParams = new HashMap<>();
        // An empty map is sent to requestUnbindBankCard, and the list result goes to showBankList.
        // loadBankList uses the same view method, so the view cannot tell which of the two calls
        // produced a given list.
        repository.requestUnbindBankCard(bodyParams, view, new SimpleResultCallback<List<BankListEntity>>() {
            @Override
            public void onSuccess(List<BankListEntity> bankListEntities) {
                view.showBankList(bankListEntities);
            }
        });
    }

    /**
     * Saves the form as a private account (type 3); the result goes to onBankCardSaved.
     */
    @Override
    public void loadBankInfo(String userName, String bankName, String bankNumber, String openingBankName, String mobile,
                             String identityCard, String bankId, String cityCode, String checkCode) {
        HashMap<String, String> bodyParams = new HashMap<>();
        // type is fixed to "3" no matter what the arguments are. The nine arguments follow
        // unchecked, so the map always has ten keys, with nulls kept as null values.
        bodyParams.put("type", "3");
        bodyParams.put("userName", userName);
        bodyParams.put("bankName", bankName);
        bodyParams.put("bankNumber", bankNumber);
        bodyParams.put("openingBankName", openingBankName);
        bodyParams.put("mobile", mobile);
        bodyParams.put("identityCard", identityCard);
        bodyParams.put("bankId", bankId);
        bodyParams.put("cityCode", cityCode);
        bodyParams.put("checkCode", checkCode);
        repository.requestBankInfo(bodyParams, view, new SimpleResultCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                // The success result goes to onBankCardSaved rather than to showBankList.
                view.onBankCardSaved(result);
            }
        });
    }

    @Override
    public void bindBankCard(String mobile) {
        HashMap<String, String> bodyParams = new HashMap<>();
        bodyParams.put("mobile", mobile);
        repository.requestBindBankCard(bodyParams, view, new SimpleResultCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                view.onBankOperationDone(result);
            }


            // This override only calls super, so it behaves exactly as if onError were not
            // overridden.
            @Override
            public void onError(ApiException ex) {
                super.onError(ex);
            }
        });
    }

    @Override
    public void onDestroyPresenter() {
        if (repository != null) {
            repository.dispose();
        }
    }

    @Override
    public void loadBankList() {
        // An empty map is sent, so the bank list request carries no parameters.
        HashMap<String, String> bodyParams = new HashMap<>();
        repository.requestBankList(bodyParams, view, new SimpleResultCallback<List<BankListEntity>>() {
            @Override
            public void onSuccess(List<BankListEntity> bankListEntities) {
                view.showBankList(bankListEntities);
            }
        });
    }

}
