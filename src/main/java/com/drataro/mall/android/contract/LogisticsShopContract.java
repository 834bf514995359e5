/*
 * Declares the roles for managing logistics shops: bind, delete, list and update requests on the
 * model side, each with a string map, the view as MvpView and a ResultCallback. The view receives
 * a List<LogisticsShopEntity> for listings and Object for the three result callbacks, so those
 * need a runtime type check before use.
 */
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

        void requestDeleteLogistics(Map<String, String> map, MvpView mvpView, ResultCallback resultCallback);

        void requestLogisticsShops(Map<String, String> map, MvpView mvpView, ResultCallback resultCallback);

        void requestUpdateLogistics(Map<String, String> map, MvpView mvpView, ResultCallback resultCallback);
    }

    interface LogisticsShopView extends MvpView {
        void showBindResult(Object result);

        void showLogisticsResult(Object result);

        void showLogisticsShops(List<LogisticsShopEntity> list);

        void showUpdateResult(Object result);
    }

    interface LogisticsShopPresenter extends PresenterContract<LogisticsShopView> {
        /**
         * isDeleted is passed as a String, not a boolean, so the caller supplies its textual form.
         */
        void bindLogisticsShop(String id, String escOrgId, String isDeleted);

        void queryLogisticsDetail(String escOrgId, String pageNo, String pageSize);

        void queryLogisticsShops(String address, String escOrgId, String id, String name, String region);

        /**
         * Takes the same fields as queryLogisticsShops minus id, in the same order.
         */
        void updateLogisticsShop(String address, String escOrgId, String name, String region);
    }
}
