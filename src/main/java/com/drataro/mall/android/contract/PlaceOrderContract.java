/*
 * Declares the place-order flow. Closing an account and generating an order pass whole request
 * objects, while the order status query uses a string map with the view and a ResultCallback.
 */
package com.drataro.mall.android.contract;

import com.drataro.mall.android.api.base.Lifecycle;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.PresenterContract;
import com.drataro.mall.android.entity.CloseAnAccountRequest;
import com.drataro.mall.android.entity.GenOrderRequest;
import com.drataro.mall.android.entity.NewOrderAffirmEntity;
import com.drataro.mall.android.entity.WxPayEntity;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.Map;

import retrofit2.http.Body;

public interface PlaceOrderContract {
    interface View2 extends MvpView {
        void showNewOrderAffirm(NewOrderAffirmEntity result);
        void showOrderStatusResult(Object result);
        void showWxPay(WxPayEntity result);
    }

    interface Presenter extends PresenterContract<View2> {

        void requestCloseAccount(CloseAnAccountRequest commitInfo);
        /**
         * code is an int, the only non-String scalar parameter in this presenter, and it comes
         * before the token.
         */
        void requestOrderStatus(int code, String token);
        void requestGenOrder(@Body GenOrderRequest genOrder);
    }

    interface Model extends Lifecycle {
        void postCloseAccount(@Body CloseAnAccountRequest commitInfo, MvpView view, ResultCallback callback);
        void fetchOrderStatus(Map<String,String> map,MvpView view, ResultCallback callback);
        void postGenOrder(@Body GenOrderRequest genOrder, MvpView view, ResultCallback callback);
    }
}
