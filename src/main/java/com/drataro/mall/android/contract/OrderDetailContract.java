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

/**
 * Order detail contract. Cancel, receive, delete, remind and logistics results reach the view as
 * untyped Objects.
 */
public interface OrderDetailContract {

    interface View2 extends MvpView {

        void showOrderCancelResult(Object result);

        void showOrderAfterSales(SalesAfterInfo salesAfter);

        void showWxPayResult(WxPayEntity wxPay);

        void showOrderReceiveResult(Object result);

        void showOrderDeleteResult(Object result);

        void showOrderRemindResult(Object result);

        void showOrderLogisticsResult(Object result);

        /**
         * The view accepts two different detail types, NewOrderDetailsEntity and
         * OrderDetailsEntity; keep them distinct when changing either.
         */
        void showNewOrderDetail(NewOrderDetailsEntity orderDetail);

        void showOrderDetail(OrderDetailsEntity result);
    }

    interface Presenter extends PresenterContract<View2> {

        void requestOrderCancel(String id);

        void requestOrderDetailById(String id);

        /**
         * payType comes before id. The outcome is a WxPayEntity through showWxPayResult.
         */
        void requestOrderPay(String payType, String id);

        void requestOrderReceive(String id);

        void requestOrderDelete(String id);

        /**
         * Remind needs a second identifier, smid, alongside the order id.
         */
        void requestOrderRemind(String id,String smid);

        /**
         * Logistics are requested by io_id rather than by the order id used elsewhere.
         */
        void requestOrderLogistics(String io_id);

        void requestOrderTracking(String id);

        void requestOrderConfirm(String id);

    }

    /**
     * Every model call takes a string map, the view and a ResultCallback; none returns a value
     * directly.
     */
    interface Model extends Lifecycle {
        void fetchOrderCancel(Map<String,String> map,MvpView view, ResultCallback callback);
        void fetchOrderPay(Map<String,String> map,MvpView view, ResultCallback callback);
        void fetchOrderReceive(Map<String,String> map,MvpView view, ResultCallback callback);
        void fetchOrderDelete(Map<String,String> map,MvpView view, ResultCallback callback);
        void fetchOrderRemind(Map<String,String> map,MvpView view, ResultCallback callback);
        void fetchOrderLogistics(Map<String,String> map,MvpView view, ResultCallback callback);
        void fetchOrderTracking(Map<String,String> map,MvpView view, ResultCallback callback);
        void fetchOrderConfirm(Map<String,String> map,MvpView view, ResultCallback callback);
        void fetchOrderDetailById(Map<String,String> map,MvpView view,ResultCallback callback);
    }

}
