/*
 * Sends after-sales and installer requests through the after-sales model from the ServiceLocator.
 * Each method builds a string map of order, installer and reservation fields and forwards its
 * typed result to one view method. Two filling styles are used. submitReturnGoods and
 * submitComplaint add each key only when ValidateUtil.isNotBlank accepts its value. submitRefund,
 * submitExchange and submitRepair put their keys unconditionally and skip only an empty remark. No
 * callback overrides onError, so failures fall to SimpleResultCallback's default handling.
 * onDestroyPresenter disposes the model.
 */
package com.drataro.mall.android.presenter;

import android.text.TextUtils;

import com.drataro.mall.android.entity.InstallMasterEntity;
import com.drataro.mall.android.entity.SalesAfterInfo;
import com.drataro.mall.android.http.rx.SimpleResultCallback;
import com.drataro.mall.android.api.base.BaseMvpPresenter;
import com.drataro.mall.android.contract.AfterSalesContract;
import com.drataro.mall.android.api2.ServiceLocator;
import com.drataro.mall.android.utils.ValidateUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InstallMasterPresenterImpl extends BaseMvpPresenter<AfterSalesContract.View>
        implements AfterSalesContract.Presenter {
    private AfterSalesContract.Model model;

    public InstallMasterPresenterImpl() {
        this.model = ServiceLocator.getInstance().getAfterSalesModel();
    }

    @Override
    public void loadAfterSalesInfo() {
        // The map stays empty, so the request has no parameters. The resulting InstallMasterEntity
        // list goes to showInstallMasters.
        HashMap<String, String> map = new HashMap<>();
        model.requestDispatchDetail(map, view, new SimpleResultCallback<List<InstallMasterEntity>>() {
            @Override
            public void onSuccess(List<InstallMasterEntity> result) {
                view.showInstallMasters(result);
            }
        });
    }

    @Override
    public void submitAfterSales(String orderId, String dispatchId) {
        Map<String, String> map = new HashMap<>();
        map.put("orderId", orderId);
        // Both ids are put even when null. The result list is reported through
        // showInstallMasterList, a separate view method from the one loadAfterSalesInfo uses.
        map.put("dispatchId", dispatchId);

        model.requestInstallMasters(map, view, new SimpleResultCallback<List<InstallMasterEntity>>() {
            @Override
            public void onSuccess(List<InstallMasterEntity> result) {
                view.showInstallMasterList(result);
            }
        });
    }

    @Override
    public void submitReturnGoods(String endTime, String installerUserId, String orderId,
                                  String remark, String reservationTimeNum, String startTime) {
        Map<String, String> map = new HashMap<>();
        // Every field here is optional, and a value that ValidateUtil.isNotBlank rejects leaves
        // its key out entirely. For example, if only remark is rejected, the map holds five
        // entries.
        if (ValidateUtil.isNotBlank(endTime))
            map.put("endTime", endTime);
        if (ValidateUtil.isNotBlank(installerUserId))
            map.put("installerUserId", installerUserId);
        if (ValidateUtil.isNotBlank(remark))
            map.put("remark", remark);
        if (ValidateUtil.isNotBlank(reservationTimeNum))
            map.put("reservationTimeNum", reservationTimeNum);
        if (ValidateUtil.isNotBlank(orderId))
            map.put("orderId", orderId);
        if (ValidateUtil.isNotBlank(startTime))
            map.put("startTime", startTime);

        // The SalesAfterInfo result goes to showAfterSalesInfo, the same view method that
        // submitComplaint uses.
        model.requestAfterSalesInfo(map, view, new SimpleResultCallback<SalesAfterInfo>() {
            @Override
            public void onSuccess(SalesAfterInfo result) {
                view.showAfterSalesInfo(result);
            }
        });
    }

    @Override
    public void submitRefund(String endTime, String installerId, String orderId,
                             String remark, String reservationTimeNum, String startTime) {
        Map<String, String> map = new HashMap<>();
        // Unlike submitReturnGoods, these keys are put unconditionally, so a null argument becomes
        // a null map value. The installer key here is installerId, not installerUserId.
        map.put("endTime", endTime);
        map.put("installerId", installerId);
        map.put("orderId", orderId);
        // TextUtils.isEmpty is true for null or zero length, so only those remarks are omitted; a
        // remark of only spaces is still sent.
        if (!TextUtils.isEmpty(remark))
            map.put("remark", remark);
        map.put("reservationTimeNum", reservationTimeNum);
        map.put("startTime", startTime);

        // The map goes through requestAssignOrderInstaller, and the result goes to
        // onSalesStatusChanged.
        model.requestAssignOrderInstaller(map, view, new SimpleResultCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                view.onSalesStatusChanged(result);
            }
        });
    }

    @Override
    public void submitExchange(String endTime, String installerId, String orderId,
                               String remark, String reservationTimeNum, String startTime) {
        Map<String, String> map = new HashMap<>();
        // This builds the same map as submitRefund. It differs only in using the requestRefund
        // model call and the onRefundDone view callback.
        map.put("endTime", endTime);
        map.put("installerId", installerId);
        map.put("orderId", orderId);
        if (!TextUtils.isEmpty(remark))
            map.put("remark", remark);
        map.put("reservationTimeNum", reservationTimeNum);
        map.put("startTime", startTime);

        model.requestRefund(map, view, new SimpleResultCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                view.onRefundDone(result);
            }
        });
    }

    @Override
    public void submitRepair(String endTime, String installerId, String orderId,
                             String remark, String reservationTimeNum, String startTime, String type) {
        Map<String, String> map = new HashMap<>();
        map.put("endTime", endTime);
        map.put("installerId", installerId);
        map.put("orderId", orderId);
        if (!TextUtils.isEmpty(remark))
            map.put("remark", remark);
        // type is the one key beyond submitRefund's set, and it is put unconditionally. The result
        // is reported through onAfterSalesSubmitted.
        map.put("type", type);
        map.put("reservationTimeNum", reservationTimeNum);
        map.put("startTime", startTime);

        model.requestRepair(map, view, new SimpleResultCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                view.onAfterSalesSubmitted(result);
            }
        });
    }

    @Override
    public void onDestroyPresenter() {
        if (model != null)
            model.dispose();
    }

    @Override
    public void submitComplaint(String detailsMore, String endTime, String handleType,
                                String installerUserId, String orderAfterId, String remark,
                                String reservationTimeNum, String startTime) {
        Map<String, String> map = new HashMap<>();
        // Up to eight keys are sent, each guarded by isNotBlank. The order is identified by
        // orderAfterId rather than orderId.
        if (ValidateUtil.isNotBlank(detailsMore))
            map.put("detailsMore", detailsMore);
        if (ValidateUtil.isNotBlank(handleType))
            map.put("handleType", handleType);
        if (ValidateUtil.isNotBlank(endTime))
            map.put("endTime", endTime);
        if (ValidateUtil.isNotBlank(installerUserId))
            map.put("installerUserId", installerUserId);
        if (ValidateUtil.isNotBlank(remark))
            map.put("remark", remark);
        if (ValidateUtil.isNotBlank(reservationTimeNum))
            map.put("reservationTimeNum", reservationTimeNum);
        if (ValidateUtil.isNotBlank(orderAfterId))
            map.put("orderAfterId", orderAfterId);
        if (ValidateUtil.isNotBlank(startTime))
            map.put("startTime", startTime);

        // Returned SalesAfterInfo reaches the view through showAfterSalesInfo, shared with
        // submitReturnGoods.
        model.requestSubmitAfterSales(map, view, new SimpleResultCallback<SalesAfterInfo>() {
            @Override
            public void onSuccess(SalesAfterInfo result) {
                view.showAfterSalesInfo(result);
            }
        });
    }
}
