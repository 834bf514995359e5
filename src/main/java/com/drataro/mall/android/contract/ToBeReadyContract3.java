/*
 * Declares a ready-list screen. The Presenter loads with paging values and a keyWord and deletes
 * by orderId, and the View receives the list and an Object reply.
 */
package com.drataro.mall.android.contract;

import com.drataro.mall.android.api.base.Lifecycle;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.PresenterContract;
import com.drataro.mall.android.entity.ToBeReadyForTheEntity;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.List;
import java.util.Map;

public interface ToBeReadyContract3 {
    interface Model extends Lifecycle {
        void fetchReadyList(Map<String, String> params, MvpView requestView, ResultCallback callback);

        void submitReady(Map<String, String> params, MvpView requestView, ResultCallback callback);
    }

    interface View extends MvpView {
        void showReadyList(List<ToBeReadyForTheEntity> list);

        /**
         * Receives the reply as an Object, so the implementation must cast it to read anything
         * from it.
         */
        void showReadyResult(Object result);
    }

    interface Presenter extends PresenterContract<View> {
        /**
         * All three are Strings, so the compiler does not check their order.
         */
        void loadReadyList(String pageNo, String pageSize, String keyWord);

        /**
         * Takes only the order id as a String.
         */
        void deleteReady(String orderId);
    }
}
