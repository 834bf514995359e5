/*
 * Declares the commission contract. View2 shows one CommissionRecordEntity and a list of
 * WithdrawDepositEntity. Presenter takes paging values as Strings, and Model takes a string map,
 * the view and a ResultCallback for each of its two requests.
 */
package com.drataro.mall.android.contract;

import com.drataro.mall.android.api.base.Lifecycle;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.PresenterContract;
import com.drataro.mall.android.entity.CommissionRecordEntity;
import com.drataro.mall.android.entity.WithdrawDepositEntity;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.List;
import java.util.Map;

public interface CommissionContract {

    interface View2 extends MvpView {

        void showCommissionRecord(CommissionRecordEntity commissionRecordEntity);

        void showWithdrawDepositList(List<WithdrawDepositEntity> array);
    }

    interface Presenter extends PresenterContract<View2> {

        /**
         * Both paging values are Strings, so the signature accepts any text, including empty
         * strings.
         */
        void queryCommissionRecord(String pageNo, String pageSize);

        void submitWithdrawDeposit(String pageNo, String pageSize);

    }

    interface Model extends Lifecycle {

        void requestCommissionRecord(Map<String, String> map, MvpView view, ResultCallback callback);

        void requestWithdrawDeposit(Map<String, String> map, MvpView view, ResultCallback callback);

    }
}
