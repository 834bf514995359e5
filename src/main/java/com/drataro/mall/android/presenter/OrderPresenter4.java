/*
 * Issues order actions for an order-detail view. Each method puts the order id, plus a reason or
 * pay type where one is given, into a new map, calls one OrderDetailContract.Model method with the
 * view and a SimpleResultCallback, and forwards the success result to one view method. The model
 * comes from ServiceLocator and is shared by every call until onDestroyPresenter disposes it.
 * Which request is sent, and where its result lands, is set by the model and view calls in each
 * body, not by the presenter method's own name.
 */
package com.drataro.mall.android.presenter;

import com.drataro.mall.android.entity.NewOrderDetailsEntity;
import com.drataro.mall.android.entity.SalesAfterInfo;
import com.drataro.mall.android.entity.WxPayEntity;
import com.drataro.mall.android.http.rx.SimpleResultCallback;
import com.drataro.mall.android.api.base.BaseMvpPresenter;
import com.drataro.mall.android.contract.OrderDetailContract;
import com.drataro.mall.android.api2.ServiceLocator;

import java.util.HashMap;
import java.util.Map;

public class OrderPresenter4 extends BaseMvpPresenter<OrderDetailContract.View2> implements OrderDetailContract.Presenter {
    private OrderDetailContract.Model model = ServiceLocator.getInstance().getOrderDetailModel();

    @Override
    public void requestOrderDetailById(String orderId) {
        Map<String, String> map = new HashMap<>();
        // Fetches by id through fetchOrderDetailById. requestOrderLogistics also ends in
        // showNewOrderDetail, so both refresh the same view method.
        map.put("orderId", orderId);
        model.fetchOrderDetailById(map, view,
                new SimpleResultCallback<NewOrderDetailsEntity>() {

                    @Override
                    public void onSuccess(NewOrderDetailsEntity result) {
                        view.showNewOrderDetail(result);
                    }
                });
    }

    @Override
    public void requestOrderCancel(String orderId) {
        Map<String, String> map = new HashMap<>();
        map.put("orderId", orderId);
        // The id goes to fetchOrderDelete and the result to showOrderCancelResult.
        model.fetchOrderDelete(map, view,
                new SimpleResultCallback<Object>() {
                    @Override
                    public void onSuccess(Object result) {
                        view.showOrderCancelResult(result);
                    }
                });
    }

    @Override
    public void requestOrderPay(String orderId, String reason) {
        Map<String, String> map = new HashMap<>();
        // reason is put unchecked beside orderId and sent with fetchOrderCancel. The result
        // reaches showOrderDeleteResult, the same view method that requestManualEntryOrderDel
        // uses.
        map.put("orderId", orderId);
        map.put("reason",reason);
        model.fetchOrderCancel(map, view,
                new SimpleResultCallback<Object>() {
                    @Override
                    public void onSuccess(Object result) {
                        view.showOrderDeleteResult(result);
                    }
                });
    }

    @Override
    public void requestOrderReceive(String orderId) {
        Map<String, String> map = new HashMap<>();
        map.put("orderId", orderId);
        // Calls sendOrderConfirm, and the result reaches showOrderLogisticsResult.
        model.sendOrderConfirm(map, view,
                new SimpleResultCallback<Object>() {
                    @Override
                    public void onSuccess(Object result) {
                        view.showOrderLogisticsResult(result);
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
    public void requestOrderDelete(String orderId) {
        Map<String, String> map = new HashMap<>();
        map.put("orderId", orderId);
        // Calls postOrderConfirm, which is separate from sendOrderConfirm and fetchOrderConfirm,
        // and shows the result through showOrderReceiveResult.
        model.postOrderConfirm(map, view,
                new SimpleResultCallback<Object>() {
                    @Override
                    public void onSuccess(Object result) {
                        view.showOrderReceiveResult(result);
                    }
                });
    }

    @Override
    public void requestOrderRemind(String orderId, String payType) {
        Map<String, String> map = new HashMap<>();
        map.put("orderId", orderId);
        // The key is the lower-case "paytype", and the WxPayEntity result is handed to
        // showWxPayResult.
        map.put("paytype", payType);
        model.fetchOrderPay(map, view,
                new SimpleResultCallback<WxPayEntity>() {

                    @Override
                    public void onSuccess(WxPayEntity result) {
                        view.showWxPayResult(result);
                    }
                });
    }

    @Override
    public void requestOrderLogistics(String orderId) {
        Map<String, String> map = new HashMap<>();
        map.put("orderId", orderId);
        // Uses fetchOrderDetail rather than fetchOrderDetailById, but the NewOrderDetailsEntity
        // still goes to showNewOrderDetail.
        model.fetchOrderDetail(map, view,
                new SimpleResultCallback<NewOrderDetailsEntity>() {

                    @Override
                    public void onSuccess(NewOrderDetailsEntity result) {
                        view.showNewOrderDetail(result);
                    }
                });
    }

    @Override
    public void requestOrderTracking(String orderId) {
        Map<String, String> map = new HashMap<>();
        map.put("orderId", orderId);
        // Calls fetchOrderConfirm and passes the untyped result to showOrderRemindResult.
        model.fetchOrderConfirm(map, view,
                new SimpleResultCallback<Object>() {
                    @Override
                    public void onSuccess(Object result) {
                        view.showOrderRemindResult(result);
                    }
                });
    }

    @Override
    public void requestOrderConfirm(String orderId) {
        Map<String, String> map = new HashMap<>();
        map.put("orderId", orderId);
        // fetchOrderLogistics is typed to return a SalesAfterInfo, which goes to
        // showOrderAfterSales.
        model.fetchOrderLogistics(map, view,
                new SimpleResultCallback<SalesAfterInfo>() {

                    @Override
                    public void onSuccess(SalesAfterInfo result) {
                        view.showOrderAfterSales(result);
                    }
                });
    }

    @Override
    public void requestManualEntryOrderDel(String orderId) {
        Map<String, String> map = new HashMap<>();
        map.put("orderId", orderId);
        // Sends the id to fetchManualEntryOrderDel and reuses showOrderDeleteResult for the
        // result.
        model.fetchManualEntryOrderDel(map, view,
                new SimpleResultCallback<Object>() {
                    @Override
                    public void onSuccess(Object result) {
                        view.showOrderDeleteResult(result);
                    }
                });
    }
}
