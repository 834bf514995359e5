package com.drataro.mall.android.contract;

import com.drataro.mall.android.api.base.Lifecycle;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.PresenterContract;
import com.drataro.mall.android.entity.ToBeReadyForTheEntity;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.List;
import java.util.Map;

public interface ToBeReadyContract {
        public interface Presenter extends PresenterContract<View> {
            void confirmPayment(String orderId, String orderUserId);

            /**
             * Sends keyWord with the page number and size used for the list. The View has no
             * success callback for this call, only showReadyList and showPaymentConfirmed.
             */
            void loadReadyList(String pageNo, String pageSize, String keyWord);

        }

        public interface View extends MvpView {
            void showReadyList(List<ToBeReadyForTheEntity> readyList);

            void showPaymentConfirmed(Object response);
        }

        public interface Model extends Lifecycle {
            void requestReadyList(Map<String, String> params, MvpView callback, ResultCallback result);

            void requestSubmitReady(Map<String, String> params, MvpView callback, ResultCallback result);
        }
}
