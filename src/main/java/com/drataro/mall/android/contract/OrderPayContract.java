/*
 * Sets out the order payment screen's View, Presenter and Model roles. The View gets a list of
 * order details, a WxPayEntity and Object results for paying and cancelling. Each Model request
 * takes a String map, an MvpView and a ResultCallback and returns void.
 */
package com.drataro.mall.android.contract;

import com.drataro.mall.android.api.base.Lifecycle;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.PresenterContract;
import com.drataro.mall.android.entity.NewOrderDetailsEntity;
import com.drataro.mall.android.entity.WxPayEntity;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.List;
import java.util.Map;

/**
 * 功能描述：订单支付
 */
public interface OrderPayContract {

    interface View extends MvpView {
        void showOrderDetails(List<NewOrderDetailsEntity> list);

        void showWxPay(WxPayEntity wxEntity);

        void onOrderPaid(Object result);

        void onOrderCancelled(Object result);
    }

    interface Presenter extends PresenterContract<View> {
        /**
         * Every Presenter method here takes only Strings, so the caller supplies each value in its
         * text form.
         */
        void requestOrderRemind(String orderId);

        /**
         * pageNo and pageSize are Strings, not numbers, so the caller fixes their textual form.
         */
        void submitOrderPay(String type, String pageNo, String pageSize);

        /**
         * Both orderId and payType are Strings, so swapping them still compiles.
         */
        void requestWxPay(String orderId, String payType);

        /**
         * Cancels by a single orderId String.
         */
        void cancelOrder(String orderId);
    }

    interface Model extends Lifecycle {
        void requestOrderList(Map<String, String> param, MvpView mvpView, ResultCallback callBack);

        void requestDeleteOrder(Map<String, String> param, MvpView mvpView, ResultCallback callBack);

        void requestWxPayParams(Map<String, String> param, MvpView mvpView, ResultCallback callBack);

        void requestOrderConfirm(Map<String, String> param, MvpView mvpView, ResultCallback callBack);
    }
}
