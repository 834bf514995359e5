/*
 * Turns after-sales screen actions into string-keyed parameter maps, sends each map to the
 * SalesAfterContract.Model from ServiceLocator, and passes the result to one matching view method
 * in an onSuccess callback. Each request method builds a fresh HashMap, so no request state is
 * kept between calls; the model field is the only state the methods share. Optional inputs are
 * added only when TextUtils.isEmpty reports them non-empty, while required keys are put even when
 * their value is null. onDestroyPresenter ends the presenter's use of the model by calling
 * dispose.
 */
package com.drataro.mall.android.presenter;

import android.text.TextUtils;

import com.drataro.mall.android.entity.ReservationListDetailsEntity;
import com.drataro.mall.android.entity.SalesAfterInfo;
import com.drataro.mall.android.entity.SalesOrdersClicentOrderEntity;
import com.drataro.mall.android.http.rx.SimpleResultCallback;
import com.drataro.mall.android.api.base.BaseMvpPresenter;
import com.drataro.mall.android.contract.SalesAfterContract;
import com.drataro.mall.android.api2.ServiceLocator;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AfterSalesPresenter3 extends BaseMvpPresenter<SalesAfterContract.View> implements SalesAfterContract.Presenter {

    /**
     * Fetched once per presenter instance from the ServiceLocator singleton; every request method
     * and onDestroyPresenter go through this field.
     */
    private SalesAfterContract.Model model = ServiceLocator.getInstance().getSalesAfterModel();

    @Override
    public void loadSalesAfter(String orderId) {
        Map<String, String> map = new HashMap<>();
        map.put("orderId", orderId);
        model.submitReservationRequest(map, view, new SimpleResultCallback<ReservationListDetailsEntity>() {
            @Override
            public void onSuccess(ReservationListDetailsEntity result) {
                view.showReservationDetails(result);
            }
        });
    }

    @Override
    public void submitSalesAfter(String orderAfterId, String evaluate, String evaluateLevel) {
        Map<String, String> map = new HashMap<>();
        map.put("orderAfterId", orderAfterId);
        map.put("evaluate", evaluate);
        map.put("evaluateLevel", evaluateLevel);
        model.fetchSalesOrders(map, view, new SimpleResultCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                view.showCancelResult(result);
            }
        });
    }

    @Override
    public void loadSalesOrders(String pageNo, String pageSize) {
        Map<String, String> map = new HashMap<>();
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);
        model.applySalesRequest(map, view, new SimpleResultCallback<List<SalesOrdersClicentOrderEntity>>() {
            @Override
            public void onSuccess(List<SalesOrdersClicentOrderEntity> result) {
                view.showSalesOrders(result);
            }
        });
    }

    @Override
    public void applySalesAfter(String orderId, String evaluate, String evaluateLevel) {
        Map<String, String> map = new HashMap<>();
        map.put("orderId", orderId);
        map.put("evaluate", evaluate);
        map.put("evaluateLevel", evaluateLevel);
        model.submitSalesAfterRequest(map, view, new SimpleResultCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                view.showSalesSubmitResult(result);
            }
        });
    }

    @Override
    public void onDestroyPresenter() {
        if (model != null)
            model.dispose();
    }

    @Override
    public void submitReservation(String details, String imgUrl, String orderId, String orderSn, String productModel, String userAddress, String userId, String userMobile, String userName, String shopId, String shopName) {
        Map<String, String> map = new HashMap<>();
        if (!TextUtils.isEmpty(details)) {
            map.put("details", details);
        }
        if (!TextUtils.isEmpty(imgUrl)) {
            map.put("imgUrl", imgUrl);
        }
        map.put("orderId", orderId);
        map.put("orderSn", orderSn);
        if (!TextUtils.isEmpty(productModel)) {
            map.put("productModel", productModel);
        }
        if (!TextUtils.isEmpty(userAddress)) {
            map.put("userAddress", userAddress);
        }
        if (!TextUtils.isEmpty(userId)) {
            map.put("userId", userId);
        }
        if (!TextUtils.isEmpty(userMobile)) {
            map.put("userMobile", userMobile);
        }
        if (!TextUtils.isEmpty(userName)) {
            map.put("userName", userName);
        }
        if (!TextUtils.isEmpty(shopId)) {
            map.put("shopId", shopId);
        }
        if (!TextUtils.isEmpty(shopName)) {
            map.put("shopName", shopName);
        }
        // The SalesAfterInfo reply goes to showSalesAfter.
        model.fetchSalesAfter(map, view, new SimpleResultCallback<SalesAfterInfo>() {
            @Override
            public void onSuccess(SalesAfterInfo result) {
                view.showSalesAfter(result);
            }
        });
    }

    @Override
    public void cancelReservation(String orderId, String reason) {
        Map<String, String> map = new HashMap<>();
        map.put("orderId", orderId);
        if (!TextUtils.isEmpty(reason)) {
            map.put("reason", reason);
        }
        model.cancelReservationRequest(map, view, new SimpleResultCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                view.showReservationResult(result);
            }
        });
    }
}
