/*
 * Declares the install service screens. The Model has seven void requests: six take a String map,
 * and completeInstallRequest takes an InstallOverRequest. The View has seven callbacks, four of
 * which receive an untyped Object. The Presenter has seven void actions, several of which carry
 * order and dispatch ids as Strings.
 */
package com.drataro.mall.android.contract;

import com.drataro.mall.android.api.base.Lifecycle;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.PresenterContract;
import com.drataro.mall.android.entity.InstallMasterServiceOrderEntity;
import com.drataro.mall.android.entity.InstallOverRequest;
import com.drataro.mall.android.entity.InstallTakeOrdersEntity;
import com.drataro.mall.android.entity.InstallTitleNumEntity;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.List;
import java.util.Map;

public interface InstallServiceContract {
    interface Model extends Lifecycle {
        void fetchInstallOrders(Map<String, String> params, MvpView requestView, ResultCallback callback);

        void fetchInstallDetail(Map<String, String> params, MvpView requestView, ResultCallback callback);

        void confirmNewInstallRequest(Map<String, String> params, MvpView requestView, ResultCallback callback);

        void cancelInstallRequest(Map<String, String> params, MvpView requestView, ResultCallback callback);

        void confirmNewMeasureRequest(Map<String, String> params, MvpView requestView, ResultCallback callback);

        void fetchInstallTitleNum(Map<String, String> params, MvpView requestView, ResultCallback callback);

        /**
         * The only Model request here that takes a typed request object instead of a parameter
         * map.
         */
        void completeInstallRequest(InstallOverRequest request, MvpView requestView, ResultCallback callback);
    }

    interface View extends MvpView {
        /**
         * This and three other callbacks take Object, so an implementation must cast or inspect
         * the result itself.
         */
        void showInstallResult(Object result);

        void showAcceptResult(Object result);

        void showInstallTitleNum(InstallTitleNumEntity entity);

        void showTakeOrders(InstallTakeOrdersEntity entity);

        void showMasterOrders(List<InstallMasterServiceOrderEntity> list);

        void showFinishResult(Object result);

        void showStatusUpdated(Object result);
    }

    interface Presenter extends PresenterContract<View> {
        void loadInstallOrders(String orderId, String dispatchId);

        void acceptInstallOrder(String orderId, String dispatchId);

        /**
         * type comes before the two ids, and all three are Strings, so a reordered call still
         * compiles.
         */
        void updateInstallStatus(String type, String orderId, String dispatchId);

        void loadInstallTitle(String viewType);

        void completeInstall(InstallOverRequest request);

        /**
         * All four arguments share the String type, so their order is unchecked.
         */
        void queryInstallOrders(String type, String status, String orderAfterId, String dispatchId);

        /**
         * pageNo and pageSize come after viewType and status, all as Strings.
         */
        void submitInstallOrder(String viewType, String status, String pageNo, String pageSize);
    }
}
