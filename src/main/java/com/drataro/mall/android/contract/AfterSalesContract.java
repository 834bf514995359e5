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
     * showInstallMasters and showInstallMasterList take the same list type. Errors come as an
     * untyped Object.
     */
    interface View extends MvpView {
        void showAfterSalesInfo(SalesAfterInfo entity);

        void onAfterSalesSubmitted(Object result);

        void onSalesStatusChanged(Object result);

        void onRefundDone(Object result);

        void showInstallMasters(List<InstallMasterEntity> list);

        void showInstallMasterList(List<InstallMasterEntity> list);

        void onAfterSalesError(Object result);
    }

    interface Presenter extends PresenterContract<View> {
        void loadAfterSalesInfo();

        void submitAfterSales(String orderNum, String remark);

        /**
         * Return, refund and exchange share their first four fields. Return and exchange then take
         * goodsName, while refund takes customerService in that slot.
         */
        void submitReturnGoods(
                String orderNum,
                String type,
                String amount,
                String reason,
                String goodsName,
                String remark
        );

        /**
         * amount is a String, so 12.50 goes in as "12.50", and the caller chooses the decimal
         * format.
         */
        void submitRefund(
                String orderNum,
                String type,
                String amount,
                String reason,
                String customerService,
                String remark
        );

        void submitExchange(
                String orderNum,
                String type,
                String amount,
                String reason,
                String goodsName,
                String remark
        );

        /**
         * installTime is a String, so its date format is set by the caller.
         */
        void submitRepair(
                String orderNum,
                String name,
                String installMan,
                String installTime,
                String address,
                String area,
                String customerService
        );

        /**
         * Eight String fields, including payTime, whose format is likewise set by the caller.
         */
        void submitComplaint(
                String orderNum,
                String complaintReason,
                String complaintObject,
                String complaintLevel,
                String complaintContent,
                String orderSource,
                String payTime,
                String prodName
        );
    }

    interface Model extends Lifecycle {
        void requestAfterSalesInfo(Map<String, String> param, MvpView mvpView, ResultCallback callBack);

        void requestSubmitAfterSales(Map<String, String> param, MvpView mvpView, ResultCallback callBack);

        void requestReturnGoods(Map<String, String> param, MvpView mvpView, ResultCallback callBack);

        void requestExchange(Map<String, String> param, MvpView mvpView, ResultCallback callBack);

        void requestRepair(Map<String, String> param, MvpView mvpView, ResultCallback callBack);

        void requestRefund(Map<String, String> param, MvpView mvpView, ResultCallback callBack);

        void requestInstallMasters(Map<String, String> param, MvpView mvpView, ResultCallback callBack);
    }
}
