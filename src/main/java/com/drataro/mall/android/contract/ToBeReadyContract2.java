/*
 * Sets out the to-be-used order screen's View, Presenter and Model roles. The View gets a list of
 * ToBeReadyForTheEntity and an Object action result. Both Model requests take a String map, an
 * MvpView and a ResultCallback and return void.
 */
package com.drataro.mall.android.contract;

import com.drataro.mall.android.api.base.Lifecycle;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.PresenterContract;
import com.drataro.mall.android.entity.ToBeReadyForTheEntity;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.List;
import java.util.Map;

/**
 * 功能描述：待使用
 */
public interface ToBeReadyContract2 {

    interface View extends MvpView {
        void showToBeReady(List<ToBeReadyForTheEntity> list);

        void onToBeReadyActionDone(Object result);
    }

    interface Presenter extends PresenterContract<View> {
        /**
         * pageNo and pageSize are Strings: the second page of 10 goes in as "2" and "10".
         */
        void loadToBeReadyOrders(String pageNo, String pageSize, String keyWord);

        /**
         * Takes just the order id, as a single String.
         */
        void cancelToBeReady(String orderId);
    }

    interface Model extends Lifecycle {
        void requestToBeReady(Map<String, String> param, MvpView mvpView, ResultCallback callBack);

        void requestToBeReadyAction(Map<String, String> param, MvpView mvpView, ResultCallback callBack);
    }
}
