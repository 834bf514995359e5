/*
 * Declares a ready-to-ship screen. The presenter lists orders page by page with a keyword and asks
 * for a single order by id. The model offers a list fetch and a delivery confirmation, both taking
 * a Map<String,String>, the view and a ResultCallback.
 */
package com.drataro.mall.android.contract;

import com.drataro.mall.android.api.base.Lifecycle;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.PresenterContract;
import com.drataro.mall.android.entity.ToBeReadyForTheEntity;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.List;
import java.util.Map;

public interface ReadyForShipContract {
    interface View2 extends MvpView {

        void showReadyResult(Object result);

        /**
         * Typed to List<ToBeReadyForTheEntity>, whereas showReadyResult takes an Object.
         */
        void showReadyList(final List<ToBeReadyForTheEntity> list);

    }

    interface Presenter extends PresenterContract<View2>{


        /**
         * pageNo is a String, so the caller turns the page number into text before calling.
         */
        void requestReadyList(String pageNo,String pageSize,String keyWord);
        void requestReadyDetail(String orderId);

    }

    interface Model extends Lifecycle{
        void fetchReadyList(Map<String,String> map,MvpView view, ResultCallback callback);
        void requestDeliveryConfirm(Map<String,String> map,MvpView view, ResultCallback callback);

    }

}
