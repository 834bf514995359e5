/*
 * Sets out a generic View, Presenter and Model set whose View receives loaded and saved results as
 * untyped Object, so the cast is left to the implementer.
 */
package com.drataro.mall.android.contract;

import com.drataro.mall.android.api.base.Lifecycle;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.PresenterContract;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.Map;

/**
 * 功能描述：通用契约
 */
public interface CommonContract {

    interface View extends MvpView {
        void onDataLoaded(Object data);

        void onDataSaved(Object result);
    }

    interface Presenter extends PresenterContract<View> {
        /**
         * Both Presenter methods take one String; each Model counterpart takes a String map with a
         * callback and returns nothing.
         */
        void loadList(String type);

        void loadDetail(String orderAfterServiceId);
    }

    interface Model extends Lifecycle {
        void requestList(Map<String, String> param, MvpView mvpView, ResultCallback callBack);

        void requestDetail(Map<String, String> param, MvpView mvpView, ResultCallback callBack);
    }
}
