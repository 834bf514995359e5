package com.drataro.mall.android.contract;

import com.drataro.mall.android.api.base.Lifecycle;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.PresenterContract;
import com.drataro.mall.android.entity.BankInfoEntity;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.Map;

public interface BankInfoContract2 {
    interface BankInfoModel extends Lifecycle {
        void requestBankInfo(Map<String, String> map, MvpView mvpView, ResultCallback resultCallback);

        void requestSubmitBank(Map<String, String> map, MvpView mvpView, ResultCallback resultCallback);
    }

    interface BankInfoView extends MvpView {
        void showBankInfo(BankInfoEntity bankInfoEntity);

        void showBankResult(Object result);
    }

    interface BankInfoPresenter extends PresenterContract<BankInfoView> {
        void clearBankInfo();

        /**
         * All nine parameters are Strings, so a swapped pair such as accountNO and bankCard still
         * compiles; callers must match this order.
         */
        void submitBankInfo(String bankName, String bankBranch, String accountHolder, String accountNO, String permissionFile, String accountImg, String mobilePhone, String bankCard, String code);
    }
}
