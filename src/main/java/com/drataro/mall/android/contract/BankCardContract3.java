/*
 * Declares the roles for reading bank card information. Model has one fetch that takes a string
 * map, the view and a ResultCallback, View2 shows one BankInfoEntity, and Presenter's load takes
 * no arguments.
 */
package com.drataro.mall.android.contract;

import com.drataro.mall.android.api.base.Lifecycle;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.PresenterContract;
import com.drataro.mall.android.entity.BankInfoEntity;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.Map;

public interface BankCardContract3 {
    interface Model extends Lifecycle {
        void fetchBankInfo(Map<String, String> param, MvpView mvpView, ResultCallback resultCallback);
    }

    interface View2 extends MvpView {
        /**
         * Receives a single entity, not a list.
         */
        void showBankInfo(BankInfoEntity data);
    }

    interface Presenter extends PresenterContract<View2> {
        void loadBankCards();
    }
}
