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
 * View callback. Bind and delete results come back as an untyped Object.
 */
public interface BankCardContract4 {
    interface Model extends Lifecycle {
        void fetchBankCards(Map<String, String> params, MvpView requestView, ResultCallback callback);

        void bindBankCardRequest(Map<String, String> params, MvpView requestView, ResultCallback callback);

        void fetchBankList(Map<String, String> params, MvpView requestView, ResultCallback callback);

        void deleteBankCardRequest(Map<String, String> params, MvpView requestView, ResultCallback callback);

        void fetchUserInfo(Map<String, String> params, MvpView requestView, ResultCallback callback);
    }

    interface View extends MvpView {
        void showBankCards(List<BankCardEntity> list);

        void showBindResult(Object result);

        void showDeleteResult(Object result);

        /**
         * showBankInfo takes a single BankEntity, not a list.
         */
        void showBankInfo(BankEntity entity);

        void showUserInfo(UserEntity entity);
    }

    interface Presenter extends PresenterContract<View> {
        void loadBankCards();

        void loadBankInfo();

        void loadUserInfo();

        /**
         * id, money and type are all Strings, so the compiler does not check their
         * order.
         */
        void bindBankCard(String id, String money, String type);

        void deleteBankCard(String money);
    }
}
