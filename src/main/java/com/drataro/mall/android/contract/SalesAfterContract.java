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

/**
 * After-sales contract covering service requests and reservations. Only the after-sales record,
 * the order list and the reservation details are typed; every other result is an Object.
 */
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

        void showSalesOrders(List<SalesOrdersClicentOrderEntity> list);

        void showSalesSubmitResult(Object result);

        void showCancelResult(Object result);

        void showReservationDetails(ReservationListDetailsEntity entity);

        void showReservationResult(Object result);
    }

    interface Presenter extends PresenterContract<View> {
        /**
         * Eleven String parameters, several with close names such as remark and remarks, or imgs
         * and imgPath. Any swap still compiles, so callers must keep this exact order.
         */
        void submitReservation(String orderId, String physicsId, String time, String remark, String token, String userId, String files, String days, String imgs, String remarks, String imgPath);

        void applySalesAfter(String orderId, String time, String remark);

        void loadSalesAfter(String orderId);

        void cancelReservation(String orderId, String reason);

        /**
         * token comes before userId. Both are Strings, so the compiler does not check their order.
         */
        void submitSalesAfter(String orderId, String token, String userId);

        void loadSalesOrders(String orderId, String status);
    }
}
