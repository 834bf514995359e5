/*
 * Declares the after-sales and reservation screens, with six Model requests on String maps, six
 * View callbacks and six Presenter actions. Only showSalesAfter, showSalesOrders and
 * showReservationDetails receive typed data; the other three take Object. The Presenter carries
 * every value as a String, from a single id up to the eleven fields of submitReservation.
 */
package com.drataro.mall.android.contract;

import com.drataro.mall.android.api.base.Lifecycle;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.PresenterContract;
import com.drataro.mall.android.entity.ReservationListDetailsEntity;
import com.drataro.mall.android.entity.SalesAfterInfo;
import com.drataro.mall.android.entity.SalesOrdersClicentOrderEntity;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.List;
import java.util.Map;

public interface SalesAfterContract {
    interface Model extends Lifecycle {
        void fetchSalesAfter(Map<String, String> params, MvpView requestView, ResultCallback callback);

        void submitSalesAfterRequest(Map<String, String> params, MvpView requestView, ResultCallback callback);

        void fetchSalesOrders(Map<String, String> params, MvpView requestView, ResultCallback callback);

        void applySalesRequest(Map<String, String> params, MvpView requestView, ResultCallback callback);

        void submitReservationRequest(Map<String, String> params, MvpView requestView, ResultCallback callback);

        void cancelReservationRequest(Map<String, String> params, MvpView requestView, ResultCallback callback);
    }

    interface View extends MvpView {
        void showSalesAfter(SalesAfterInfo entity);

        /**
         * Receives a list, while the other two typed callbacks here each take a single entity.
         */
        void showSalesOrders(List<SalesOrdersClicentOrderEntity> list);

        void showSalesSubmitResult(Object result);

        void showCancelResult(Object result);

        void showReservationDetails(ReservationListDetailsEntity entity);

        void showReservationResult(Object result);
    }

    interface Presenter extends PresenterContract<View> {
        /**
         * Eleven String parameters, several with close names such as userId and userName, or
         * orderId and orderSn. Any swap still compiles, so callers must keep this exact order.
         */
        void submitReservation(String details, String imgUrl, String orderId, String orderSn, String productModel, String userAddress, String userId, String userMobile, String userName, String shopId, String shopName);

        /**
         * Takes orderId first, while submitSalesAfter takes orderAfterId in that slot. Both are
         * followed by the same two evaluation fields, so the two signatures differ only in the
         * first id.
         */
        void applySalesAfter(String orderId, String evaluate, String evaluateLevel);

        void loadSalesAfter(String orderId);

        /**
         * reason is a free String after orderId, and the type cannot tell the two apart.
         */
        void cancelReservation(String orderId, String reason);

        /**
         * orderAfterId comes before evaluate. Both are Strings, so the compiler does not check
         * their order.
         */
        void submitSalesAfter(String orderAfterId, String evaluate, String evaluateLevel);

        /**
         * Paging values are passed as Strings.
         */
        void loadSalesOrders(String pageNo, String pageSize);
    }
}
