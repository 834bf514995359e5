/*
 * Sets out the bank card screen's View, Presenter and Model roles. The Presenter is typed to its
 * View, and each Model request takes a String map, an MvpView and a ResultCallback and returns
 * void.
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
 * 功能描述：银行卡相关契约
 */
public interface BankCardContract {

    interface View extends MvpView {
        void showBankList(List<BankListEntity> list);

        void showBankInfo(BankInfoEntity entity);

        void onBankCardSaved(Object result);

        void onBankOperationDone(Object result);
    }

    interface Presenter extends PresenterContract<View> {
        void loadBankList();

        /**
         * Eight Strings in a fixed order; since they share one type, a misplaced argument compiles
         * without warning.
         */
        void loadBankInfo(String userName, String bankName, String bankNumber, String openingBankName,
                          String identityCard, String bankId, String cityCode, String checkCode);

        void bindBankCard(String cardNumber);

        void submitBankInfo();
    }

    /**
     * Bind and unbind are separate requests with the same shape, so the caller selects the
     * operation by the method it calls.
     */
    interface Model extends Lifecycle {
        void requestBankList(Map<String, String> param, MvpView mvpView, ResultCallback callBack);

        void requestBankInfo(Map<String, String> param, MvpView mvpView, ResultCallback callBack);

        void requestBindBankCard(Map<String, String> param, MvpView mvpView, ResultCallback callBack);

        void requestUnbindBankCard(Map<String, String> param, MvpView mvpView, ResultCallback callBack);
    }
}
