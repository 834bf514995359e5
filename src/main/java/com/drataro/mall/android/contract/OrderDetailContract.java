/*
 * Sets out an order-detail screen as view, presenter and model interfaces, with Presenter bound to
 * View2 through PresenterContract. Every presenter request takes the order id as its first String.
 * Model methods take a Map<String,String>, the view and a ResultCallback, and three of them,
 * sendOrderConfirm, postOrderConfirm and fetchOrderConfirm, are separate confirm calls.
 */
package com.drataro.mall.android.contract;

import com.drataro.mall.android.api.base.Lifecycle;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.PresenterContract;
import com.drataro.mall.android.entity.NewOrderDetailsEntity;
import com.drataro.mall.android.entity.OrderDetailsEntity;
import com.drataro.mall.android.entity.SalesAfterInfo;
import com.drataro.mall.android.entity.WxPayEntity;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.Map;

public interface OrderDetailContract {

    /**
     * Callbacks that carry data are typed: SalesAfterInfo, WxPayEntity, NewOrderDetailsEntity and
     * OrderDetailsEntity. The cancel, receive, delete, remind and logistics results are Object and
     * need a cast by the implementer.
     */
    interface View2 extends MvpView {

        void showOrderCancelResult(Object result);

        void showOrderAfterSales(SalesAfterInfo salesAfter);

        void showWxPayResult(WxPayEntity wxPay);

        void showOrderReceiveResult(Object result);

        void showOrderDeleteResult(Object result);

        void showOrderRemindResult(Object result);

        void showOrderLogisticsResult(Object result);

        /**
         * The two detail callbacks take different entity types, NewOrderDetailsEntity here and
         * OrderDetailsEntity below, so an implementer must handle both shapes.
         */
        void showNewOrderDetail(NewOrderDetailsEntity orderDetail);

        void showOrderDetail(OrderDetailsEntity result);
    }

    interface Presenter extends PresenterContract<View2> {

        void requestOrderCancel(String orderId);

        void requestOrderDetailById(String orderId);

        /**
         * orderId comes before reason. The outcome is a WxPayEntity through showWxPayResult.
         */
        void requestOrderPay(String orderId, String reason);

        void requestOrderReceive(String orderId);

        void requestOrderDelete(String orderId);

        /**
         * Remind sends payType alongside the order id.
         */
        void requestOrderRemind(String orderId,String payType);

        /**
         * Logistics are requested by the order id, like the other requests.
         */
        void requestOrderLogistics(String orderId);

        void requestOrderTracking(String orderId);

        void requestOrderConfirm(String orderId);

        void requestManualEntryOrderDel(String orderId);

    }

    /**
     * Declares ten methods that all take the same parameters. fetchOrderDetail sits beside
     * fetchOrderDetailById, and three methods carry the send, post and fetch prefixes for an order
     * confirmation.
     */
    interface Model extends Lifecycle {
        void fetchOrderDelete(Map<String,String> map,MvpView view, ResultCallback callback);
        void fetchOrderDetail(Map<String,String> map,MvpView view, ResultCallback callback);
        void fetchOrderCancel(Map<String,String> map,MvpView view, ResultCallback callback);
        void fetchOrderPay(Map<String,String> map,MvpView view, ResultCallback callback);
        void sendOrderConfirm(Map<String,String> map,MvpView view, ResultCallback callback);
        void fetchOrderLogistics(Map<String,String> map,MvpView view, ResultCallback callback);
        void postOrderConfirm(Map<String,String> map,MvpView view, ResultCallback callback);
        void fetchOrderConfirm(Map<String,String> map,MvpView view, ResultCallback callback);
        void fetchOrderDetailById(Map<String,String> map,MvpView view,ResultCallback callback);
        void fetchManualEntryOrderDel(Map<String,String> map,MvpView view, ResultCallback callback);
    }

}
