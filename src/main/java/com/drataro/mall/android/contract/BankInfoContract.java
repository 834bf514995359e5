/*
 * Sets out View, Presenter and Model roles for bank card details. The View methods match the bank
 * card contract by name and parameter types. The Presenter's loadBankInfo adds a mobile field, and
 * its bindBankCard parameter is named mobile. Each Model request takes a String map, an MvpView
 * and a ResultCallback.
 */
package com.drataro.mall.android.contract;

import com.drataro.mall.android.api.base.Lifecycle;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.PresenterContract;
import com.drataro.mall.android.entity.BankInfoEntity;
import com.drataro.mall.android.entity.BankListEntity;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.List;
import java.util.Map;

/**
 * 功能描述：银行卡信息
 */
public interface BankInfoContract {

    interface View extends MvpView {
        void showBankList(List<BankListEntity> list);

        void showBankInfo(BankInfoEntity entity);

        void onBankCardSaved(Object result);

        void onBankOperationDone(Object result);
    }

    interface Presenter extends PresenterContract<View> {
        /**
         * Nine Strings with mobile fifth, between openingBankName and identityCard; a caller
         * adapted from the eight-field bank card version has to insert it at that position.
         */
        void loadBankInfo(String userName, String bankName, String bankNumber, String openingBankName, String mobile,
                          String identityCard, String bankId, String cityCode, String checkCode);

        void loadBankList();

        void bindBankCard(String mobile);

        void submitBankInfo();
    }

    interface Model extends Lifecycle {
        void requestBankInfo(Map<String, String> params, MvpView mvpView, ResultCallback callBack);

        void requestBankList(Map<String, String> params, MvpView mvpView, ResultCallback callBack);

        void requestBindBankCard(Map<String, String> params, MvpView mvpView, ResultCallback callBack);

        void requestUnbindBankCard(Map<String, String> params, MvpView mvpView, ResultCallback callBack);
    }
}
