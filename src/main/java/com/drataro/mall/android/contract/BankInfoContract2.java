/*
 * Declares the model, view and presenter roles for a bank card screen as three nested interfaces,
 * which Java makes implicitly public and static. The presenter is bound to BankInfoView through
 * PresenterContract's type argument, while each model request takes its parameters as a string
 * map, the view typed only as MvpView, and a ResultCallback to report back.
 */
package com.drataro.mall.android.contract;

import com.drataro.mall.android.api.base.Lifecycle;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.PresenterContract;
import com.drataro.mall.android.entity.BankInfoEntity;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.Map;

public interface BankInfoContract2 {
    interface BankInfoModel extends Lifecycle {
        void requestSaveBankCard(Map<String, String> map, MvpView mvpView, ResultCallback resultCallback);

        void requestBankInfo(Map<String, String> map, MvpView mvpView, ResultCallback resultCallback);
    }

    interface BankInfoView extends MvpView {
        void showBankInfo(BankInfoEntity bankInfoEntity);

        /**
         * The result is typed Object, so an implementation must check or cast it before reading
         * any field.
         */
        void showBankResult(Object result);
    }

    interface BankInfoPresenter extends PresenterContract<BankInfoView> {
        void clearBankInfo();

        /**
         * All nine parameters are Strings, so a swapped pair such as bankCode and bankNumber still
         * compiles; callers must match this order.
         */
        void submitBankInfo(String bankCode, String bankName, String bankNumber, String mobile, String openingBankName, String wxCode, String type, String userName, String wxOpenId);
    }
}
