/*
 * Sends order requests through one model from ServiceLocator and routes each result to the view.
 * Every method except submitOrderPay sends an orderId, and requestWxPay adds a pay type;
 * submitOrderPay builds a paged list request instead. requestOrderRemind and cancelOrder call
 * different model methods but report to the same view method, onOrderCancelled. The model is
 * disposed in onDestroyPresenter.
 */
package com.drataro.mall.android.presenter;

import android.text.TextUtils;

import com.drataro.mall.android.entity.NewOrderDetailsEntity;
import com.drataro.mall.android.entity.WxPayEntity;
import com.drataro.mall.android.http.rx.SimpleResultCallback;
import com.drataro.mall.android.api.base.BaseMvpPresenter;
import com.drataro.mall.android.contract.OrderPayContract;
import com.drataro.mall.android.api2.ServiceLocator;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderPresenter extends BaseMvpPresenter<OrderPayContract.View>
        implements OrderPayContract.Presenter {
    private OrderPayContract.Model orderApi;

    public OrderPresenter() {
        orderApi = ServiceLocator.getInstance().getOrderPayModel();
    }

    @Override
    public void requestOrderRemind(String orderId) {
        Map<String, String> requestBody = new HashMap<>();
        requestBody.put("orderId", orderId);
        // Goes through requestOrderConfirm and reports to onOrderCancelled, the same view method
        // cancelOrder reports to, so the view cannot tell these two results apart from the
        // callback alone.
        orderApi.requestOrderConfirm(requestBody, view,
                new SimpleResultCallback<Object>() {
                    @Override
                    public void onSuccess(Object tData) {
                        view.onOrderCancelled(tData);
                    }
                });
    }

    @Override
    public void requestWxPay(String orderId, String payType) {
        Map<String, String> requestBody = new HashMap<>();
        requestBody.put("orderId", orderId);
        // The key is spelled "paytype", all lower case; the WxPayEntity result goes to showWxPay.
        requestBody.put("paytype", payType);
        orderApi.requestWxPayParams(requestBody, view,
                new SimpleResultCallback<WxPayEntity>() {
                    @Override
                    public void onSuccess(WxPayEntity tData) {
                        view.showWxPay(tData);
                    }
                });
    }

    @Override
    public void cancelOrder(String orderId) {
        Map<String, String> requestBody = new HashMap<>();
        requestBody.put("orderId", orderId);
        // Goes through requestDeleteOrder; the orderId is sent even when it is null.
        orderApi.requestDeleteOrder(requestBody, view,
                new SimpleResultCallback<Object>() {
                    @Override
                    public void onSuccess(Object tData) {
                        view.onOrderCancelled(tData);
                    }
                });
    }

    @Override
    public void onDestroyPresenter() {
        if (orderApi != null) {
            orderApi.dispose();
        }
    }

    @Override
    public void submitOrderPay(String type, String pageNo, String pageSize) {
        Map<String, String> requestBody = new HashMap<>();
        // type is left out when it is null or empty. pageNo and pageSize are always sent,
        // even as null.
        if (!TextUtils.isEmpty(type))
            requestBody.put("type", type);
        // Both paging values are passed through as strings, with no parsing or range checks here.
        requestBody.put("pageNo", pageNo);
        requestBody.put("pageSize", pageSize);

        orderApi.requestOrderList(requestBody, view,
                new SimpleResultCallback<List<NewOrderDetailsEntity>>() {
                    @Override
                    public void onSuccess(List<NewOrderDetailsEntity> tData) {
                        view.showOrderDetails(tData);
                    }
                });
    }
}
