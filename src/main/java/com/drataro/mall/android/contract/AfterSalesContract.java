/*
 * Declares the after-sales screen's contract in three nested roles: a View of result callbacks, a
 * Presenter typed to that View through PresenterContract, and a Model that extends Lifecycle.
 * Presenter methods take plain Strings. Each Model request takes a String-to-String map, an
 * MvpView and a ResultCallback and returns void, so a result can reach the caller only through
 * that callback.
 */
package com.drataro.mall.android.contract;

import com.drataro.mall.android.api.base.Lifecycle;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.PresenterContract;
import com.drataro.mall.android.entity.InstallMasterEntity;
import com.drataro.mall.android.entity.SalesAfterInfo;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.List;
import java.util.Map;

/**
 * 功能描述：售后相关契约
 */
public interface AfterSalesContract {

    /**
     * The entity-typed methods carry parsed data, while the Object-typed ones leave the payload
     * type to the implementer, who must cast or inspect it.
     */
    interface View extends MvpView {
        void showAfterSalesInfo(SalesAfterInfo entity);

        void onAfterSalesSubmitted(Object result);

        void onSalesStatusChanged(Object result);

        void onRefundDone(Object result);

        /**
         * Both install master callbacks take the same List<InstallMasterEntity> type, so the type
         * alone does not say which one a caller meant to invoke.
         */
        void showInstallMasters(List<InstallMasterEntity> list);

        void showInstallMasterList(List<InstallMasterEntity> list);

        /**
         * Errors arrive as Object, not as an exception type, so the implementer has to inspect the
         * value before showing it.
         */
        void onAfterSalesError(Object result);
    }

    interface Presenter extends PresenterContract<View> {
        /**
         * Takes no arguments, so any request it makes can only use state the implementation
         * already holds.
         */
        void loadAfterSalesInfo();

        /**
         * Order and dispatch ids are both Strings, so passing them in swapped order still compiles
         * and must be checked by hand.
         */
        void submitAfterSales(String orderId, String dispatchId);

        /**
         * Return, refund and exchange take the same six String fields in the same order.
         */
        void submitReturnGoods(
                String endTime,
                String installerUserId,
                String orderId,
                String remark,
                String reservationTimeNum,
                String startTime
        );

        /**
         * Every field is a String, so the caller chooses each text form.
         */
        void submitRefund(
                String endTime,
                String installerId,
                String orderId,
                String remark,
                String reservationTimeNum,
                String startTime
        );

        /**
         * Only the method chosen tells an exchange apart from a refund, since their parameter
         * lists have the same shape.
         */
        void submitExchange(
                String endTime,
                String installerId,
                String orderId,
                String remark,
                String reservationTimeNum,
                String startTime
        );

        /**
         * startTime and endTime are Strings, so their date format is set by the caller.
         */
        void submitRepair(
                String endTime,
                String installerId,
                String orderId,
                String remark,
                String reservationTimeNum,
                String startTime,
                String type
        );

        /**
         * Eight String fields, including startTime and endTime, whose format is likewise set by the
         * caller.
         */
        void submitComplaint(
                String detailsMore,
                String endTime,
                String handleType,
                String installerUserId,
                String orderAfterId,
                String remark,
                String reservationTimeNum,
                String startTime
        );
    }

    /**
     * The map keys are not fixed by these signatures, so every caller and implementation of the
     * seven requests must agree on them.
     */
    interface Model extends Lifecycle {
        void requestAfterSalesInfo(Map<String, String> param, MvpView mvpView, ResultCallback callBack);

        void requestSubmitAfterSales(Map<String, String> param, MvpView mvpView, ResultCallback callBack);

        void requestAssignOrderInstaller(Map<String, String> param, MvpView mvpView, ResultCallback callBack);

        void requestDispatchDetail(Map<String, String> param, MvpView mvpView, ResultCallback callBack);

        void requestRepair(Map<String, String> param, MvpView mvpView, ResultCallback callBack);

        void requestRefund(Map<String, String> param, MvpView mvpView, ResultCallback callBack);

        void requestInstallMasters(Map<String, String> param, MvpView mvpView, ResultCallback callBack);
    }
}
