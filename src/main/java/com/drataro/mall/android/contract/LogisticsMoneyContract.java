/*
 * Sets out the logistics fee screen's View, Presenter and Model roles. The View shows fee
 * categories and a save result. Both Model requests take a String map, an MvpView and a
 * ResultCallback and return void.
 */
package com.drataro.mall.android.contract;

import com.drataro.mall.android.api.base.Lifecycle;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.PresenterContract;
import com.drataro.mall.android.entity.LogisticsMoneyCateEntity;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.List;
import java.util.Map;

/**
 * 功能描述：物流费
 */
public interface LogisticsMoneyContract {

    interface View extends MvpView {
        void showLogisticsMoneyCates(List<LogisticsMoneyCateEntity> list);

        void onLogisticsSaved(Object result);
    }

    interface Presenter extends PresenterContract<View> {
        /**
         * Takes no arguments, so the request parameters can come only from state the
         * implementation holds.
         */
        void loadLogisticsMoney();

        /**
         * The fees are Strings, so 1.5 goes in as "1.5".
         */
        void submitLogisticsMoney(String distributionFee, String goodsCateId, String installationFee);
    }

    interface Model extends Lifecycle {
        void requestLogisticsMoney(Map<String, String> param, MvpView mvpView, ResultCallback callBack);

        void requestSubmitLogistics(Map<String, String> param, MvpView mvpView, ResultCallback callBack);
    }
}
