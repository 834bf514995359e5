/*
 * Declares the roles for sales orders. Model has six void requests, each taking a string parameter
 * map, the view and a ResultCallback. View2 has seven display methods: three take an untyped
 * Object, three take a list of SalesOrdersClicentOrderEntity, and one takes
 * MerchantServiceDetailsEntity. Presenter exposes seven order actions, and every argument is a
 * String.
 */
package com.drataro.mall.android.contract;

import com.drataro.mall.android.api.base.Lifecycle;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.PresenterContract;
import com.drataro.mall.android.entity.MerchantServiceDetailsEntity;
import com.drataro.mall.android.entity.SalesOrdersClicentOrderEntity;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.List;
import java.util.Map;

public interface SalesOrderContract {
    interface Model extends Lifecycle {
        void fetchOrders(Map<String, String> param, MvpView mvpView, ResultCallback resultCallback);
        void fetchOrderDetail(Map<String, String> param, MvpView mvpView, ResultCallback resultCallback);
        void postOrder(Map<String, String> param, MvpView mvpView, ResultCallback resultCallback);
        void fetchServiceDetails(Map<String, String> param, MvpView mvpView, ResultCallback resultCallback);
        void postRefund(Map<String, String> param, MvpView mvpView, ResultCallback resultCallback);
        void fetchOrderList(Map<String, String> param, MvpView mvpView, ResultCallback resultCallback);
    }

    interface View2 extends MvpView {
        void showUpdateResult(Object result);
        /**
         * showOrders, showOrderList and showPendingOrders all receive the same list type, so only
         * the method name tells the view which list it has.
         */
        void showOrders(List<SalesOrdersClicentOrderEntity> orders);
        void showOrderResult(Object result);
        void showActionResult(Object result);
        /**
         * The only display method here that takes a single typed entity.
         */
        void showServiceDetails(MerchantServiceDetailsEntity result);
        void showOrderList(List<SalesOrdersClicentOrderEntity> orders);
        void showPendingOrders(List<SalesOrdersClicentOrderEntity> orders);

    }

    interface Presenter extends PresenterContract<View2> {
        void cancelOrder(String orderId);
        /**
         * Takes page number and page size rather than an order id, as payOrder and
         * queryOrderDetail also do.
         */
        void confirmOrder(String pageNo, String pageSize);
        void payOrder(String pageNo, String pageSize);
        void deleteOrder(String orderId);
        /**
         * Takes an org id and a type, both strings.
         */
        void refundOrder(String escOrgId, String type);
        /**
         * Order id, flag and reason are all strings, so a call with arguments in the wrong order
         * still compiles.
         */
        void updateOrder(String orderId, String flag, String reason);
        void queryOrderDetail(String pageNo, String pageSize);

    }
}
