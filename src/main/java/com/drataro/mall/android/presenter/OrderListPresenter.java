/*
 * Drives the cargo-check and after-sales screens. Each request method builds a string map of
 * parameters and passes it, with the attached view, to one call on the single examine-cargo model
 * field. The result goes unchanged to a matching show method on the view. Four methods read lists
 * or one detail, and confirmAfterSales sends a confirmation with an optional remark. Errors use
 * the default SimpleResultCallback handling throughout, and onDestroyPresenter disposes the model.
 */
package com.drataro.mall.android.presenter;

import android.text.TextUtils;

import com.drataro.mall.android.entity.AfterSaleEntity;
import com.drataro.mall.android.entity.ExamineCarGoEntity;
import com.drataro.mall.android.entity.ExamineCargoDetailsEntity;
import com.drataro.mall.android.entity.SendOrderListEntity;
import com.drataro.mall.android.http.rx.SimpleResultCallback;
import com.drataro.mall.android.api.base.BaseMvpPresenter;
import com.drataro.mall.android.contract.ExamineCargoContract;
import com.drataro.mall.android.api2.ServiceLocator;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderListPresenter extends BaseMvpPresenter<ExamineCargoContract.ExamineCargoView> implements
        ExamineCargoContract.ExamineCargoPresenter {
    /**
     * One model instance serves all five requests, so disposing it in onDestroyPresenter affects
     * every method at once.
     */
    private ExamineCargoContract.ExamineCargoModel model = ServiceLocator.getInstance().getExamineCargoModel();

    @Override
    public void querySendOrders(String status, String escOrgId, String pageNo, String pageSize) {
        // status is the first parameter but is inserted last; the order does not matter because
        // HashMap keeps no insertion order.
        Map<String, String> map = new HashMap<>();
        map.put("escOrgId", escOrgId);
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);
        map.put("status", status);
        model.requestSendOrders(map, view, new SimpleResultCallback<List<SendOrderListEntity>>() {

            @Override
            public void onSuccess(List<SendOrderListEntity> result) {
                view.showSendOrders(result);
            }
        });
    }

    @Override
    public void queryExamineCargo(String escOrgId, String pageNo, String pageSize) {
        Map<String, String> map = new HashMap<>();
        map.put("escOrgId", escOrgId);
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);
        // Uses the same keys as querySendOrders minus "status", and the request goes to
        // requestExamineCars instead.
        model.requestExamineCars(map, view, new SimpleResultCallback<List<ExamineCarGoEntity>>() {

            @Override
            public void onSuccess(List<ExamineCarGoEntity> result) {
                view.showExamineCars(result);
            }
        });
    }

    @Override
    public void queryCargoDetail(String orderFactoryId) {
        // The detail lookup needs only orderFactoryId, and its result is a single entity rather
        // than a list.
        Map<String, String> map = new HashMap<>();
        map.put("orderFactoryId", orderFactoryId);

        model.requestCargoDetail(map, view, new SimpleResultCallback<ExamineCargoDetailsEntity>() {

            @Override
            public void onSuccess(ExamineCargoDetailsEntity result) {
                view.showCargoDetail(result);
            }
        });
    }

    @Override
    public void queryAfterSales(String state, String pageNo, String pageSize) {
        // The after-sales filter uses the key "state", unlike the "status" key of querySendOrders.
        Map<String, String> map = new HashMap<>();
        map.put("pageNo", pageNo);
        map.put("state", state);
        map.put("pageSize", pageSize);

        model.requestAfterSaleList(map, view, new SimpleResultCallback<List<AfterSaleEntity>>() {

            @Override
            public void onSuccess(List<AfterSaleEntity> result) {
                view.showAfterSales(result);
            }
        });
    }

    @Override
    public void onDestroyPresenter() {
        if (model != null) {
            model.dispose();
        }
    }

    @Override
    public void confirmAfterSales(String orderFactoryId, String remark) {
        Map<String, String> map = new HashMap<>();
        map.put("orderFactoryId", orderFactoryId);
        // TextUtils.isEmpty is true for null and for "", so an empty remark leaves the key out of
        // the map entirely. A remark of " " (one space) is not empty and is still sent.
        if (!TextUtils.isEmpty(remark)) {
            map.put("remark", remark);
        }

        // The result is typed Object and passed to showExamineResult without inspection.
        model.requestConfirmAfterSales(map, view, new SimpleResultCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                view.showExamineResult(result);
            }
        });

    }
}
