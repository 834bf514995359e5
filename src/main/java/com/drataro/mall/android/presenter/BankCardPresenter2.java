/*
 * Turns bank card actions from the view into requests on one model taken from ServiceLocator, and
 * hands each successful result to one view method. Every method builds a fresh map of fields,
 * calls one model method with that map, the view and a SimpleResultCallback, and returns at once.
 * The view is reached later, from the callback. The model is the only state: one instance serves
 * every request until onDestroyPresenter disposes it.
 */
package com.drataro.mall.android.presenter;

import com.drataro.mall.android.entity.BankInfoEntity;
import com.drataro.mall.android.entity.BankListEntity;
import com.drataro.mall.android.http.rx.ApiException;
import com.drataro.mall.android.http.rx.SimpleResultCallback;
import com.drataro.mall.android.api.base.BaseMvpPresenter;
import com.drataro.mall.android.contract.BankCardContract;
import com.drataro.mall.android.api2.ServiceLocator;

import java.util.HashMap;
import java.util.List;

/**
 * Presenter for the bank card screens. All requests go through bankCardApi; only the save and the
 * code request send fields.
 */
public class BankCardPresenter2 extends BaseMvpPresenter<BankCardContract.View>
        implements BankCardContract.Presenter {
    /**
     * Shared by every request method and by onDestroyPresenter; the constructor is the only place
     * that assigns it.
     */
    private  BankCardContract.Model bankCardApi;

    public BankCardPresenter2() {
        // Fetched once per presenter from the ServiceLocator singleton, so all requests of this
        // instance go through the same model.
        bankCardApi = ServiceLocator.getInstance().getBankCardModel();
    }

    @Override
    public void loadBankInfo(String userName, String bankName, String bankNumber, String openingBankName,
                             String identityCard, String bankId, String cityCode, String checkCode) {
        // The form as a public account (type 2); the result goes to onBankCardSaved.
        HashMap<String, String> requestBody = new HashMap<>();
        requestBody.put("type", "2");
        requestBody.put("userName", userName);
        requestBody.put("bankName", bankName);
        requestBody.put("bankNumber", bankNumber);
        requestBody.put("openingBankName", openingBankName);
        requestBody.put("identityCard", identityCard);
        requestBody.put("bankId", bankId);
        requestBody.put("cityCode", cityCode);
        requestBody.put("checkCode", checkCode);
        // Every key is present even when the caller passed null or an empty string, since nothing
        // here checks the inputs before the call.
        bankCardApi.requestBankList(requestBody, view,
                new SimpleResultCallback<Object>() {
                    @Override
                    public void onSuccess(Object tData) {
                        view.onBankCardSaved(tData);
                    }
                });
    }

    @Override
    public void loadBankList() {
        HashMap<String, String> requestBody = new HashMap<>();
        // Sends an empty map; the BankInfoEntity result is passed to showBankInfo unchanged.
        bankCardApi.requestBankInfo(requestBody, view,
                new SimpleResultCallback<BankInfoEntity>() {
                    @Override
                    public void onSuccess(BankInfoEntity tData) {
                        view.showBankInfo(tData);
                    }
                });
    }

    @Override
    public void bindBankCard(String id) {
        HashMap<String, String> requestBody = new HashMap<>();
        // The id argument is sent under the key "mobile".
        requestBody.put("mobile", id);
        bankCardApi.requestBindBankCard(requestBody, view,
                new SimpleResultCallback<Object>() {
                    @Override
                    public void onSuccess(Object tData) {
                        view.onBankOperationDone(tData);
                    }

                    @Override
                    public void onError(ApiException apiException) {
                        // Only delegates to the base handling, so failures behave as if onError
                        // were not overridden, and the view gets no call from this method.
                        super.onError(apiException);
                    }
                });
    }

    @Override
    public void onDestroyPresenter() {
        // The null check keeps destroy from throwing if the locator gave back no model.
        if (bankCardApi != null) {
            bankCardApi.dispose();
        }
    }

    @Override
    public void submitBankInfo() {
        HashMap<String, String> requestBody = new HashMap<>();
        // this.view is the same inherited field the other methods use as view; the list result
        // goes to showBankList.
        bankCardApi.requestUnbindBankCard(requestBody, this.view,
                new SimpleResultCallback<List<BankListEntity>>() {
                    @Override
                    public void onSuccess(List<BankListEntity> tData) {
                         view.showBankList(tData);
                    }
                });
    }
}
