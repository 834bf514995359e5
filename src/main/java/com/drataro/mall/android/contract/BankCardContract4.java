package com.drataro.mall.android.contract;

import com.drataro.mall.android.api.base.Lifecycle;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.PresenterContract;
import com.drataro.mall.android.entity.BankCardEntity;
import com.drataro.mall.android.entity.BankEntity;
import com.drataro.mall.android.entity.UserEntity;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.List;
import java.util.Map;

/**
 * Bank card contract. The card list, bank info and user info each have their own Model request and
 * View callback. Bind and withdraw results come back as an untyped Object.
 */
public interface BankCardContract4 {
    interface Model extends Lifecycle {
        void requestWithdraw(Map<String, String> params, MvpView requestView, ResultCallback callback);

        void bindBankCardRequest(Map<String, String> params, MvpView requestView, ResultCallback callback);

        void fetchUserInfo(Map<String, String> params, MvpView requestView, ResultCallback callback);

        void fetchBankCards(Map<String, String> params, MvpView requestView, ResultCallback callback);

        void fetchBankInfo(Map<String, String> params, MvpView requestView, ResultCallback callback);
    }

    interface View extends MvpView {
        void showBankCards(List<BankCardEntity> list);

        void showBindResult(Object result);

        void showWithdrawResult(Object result);

        /**
         * showBankInfo takes a single BankEntity, not a list.
         */
        void showBankInfo(BankEntity entity);

        void showUserInfo(UserEntity entity);
    }

    interface Presenter extends PresenterContract<View> {
        void loadBankInfo();

        void loadUserInfo();

        void loadBankCards();

        /**
         * id, money and type are all Strings, so the compiler does not check their
         * order.
         */
        void bindBankCard(String id, String money, String type);

        void withdraw(String money);
    }
}
