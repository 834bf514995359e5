package com.drataro.mall.android.contract;

import com.drataro.mall.android.api.base.Lifecycle;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.PresenterContract;
import com.drataro.mall.android.entity.LogisticsShopEntity;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.List;
import java.util.Map;

public interface LogisticsShopContract {
    interface LogisticsShopModel extends Lifecycle {
        void requestBindLogistics(Map<String, String> map, MvpView mvpView, ResultCallback resultCallback);

        void requestLogisticsDetail(Map<String, String> map, MvpView mvpView, ResultCallback resultCallback);

        void requestLogisticsShops(Map<String, String> map, MvpView mvpView, ResultCallback resultCallback);

        void requestUpdateLogistics(Map<String, String> map, MvpView mvpView, ResultCallback resultCallback);
    }

    interface LogisticsShopView extends MvpView {
        void showBindResult(Object obj);

        /**
         * showBindResult, showLogisticsResult and showUpdateResult all take Object, so each
         * implementation must check the runtime type before casting.
         */
        void showLogisticsResult(Object obj);

        void showLogisticsShops(List<LogisticsShopEntity> list);

        void showUpdateResult(Object obj);
    }

    interface LogisticsShopPresenter extends PresenterContract<LogisticsShopView> {
        void bindLogisticsShop(String str, String str2, String str3);

        /**
         * bindLogisticsShop and queryLogisticsDetail share the signature (String, String, String),
         * so calling the wrong one still compiles.
         */
        void queryLogisticsDetail(String str, String str2, String str3);

        /**
         * All five parameters are Strings, so callers must keep the declared order.
         */
        void queryLogisticsShops(String str, String str2, String str3, String str4, String str5);

        void updateLogisticsShop(String str, String str2, String str3, String str4);
    }
}
