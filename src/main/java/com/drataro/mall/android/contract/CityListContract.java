/*
 * Declares a city list screen. The Model takes a String-to-String parameter map with the
 * requesting view and a callback, and the View receives a List of CityListEntity.
 */
package com.drataro.mall.android.contract;

import com.drataro.mall.android.api.base.Lifecycle;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.PresenterContract;
import com.drataro.mall.android.entity.CityListEntity;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.List;
import java.util.Map;

public interface CityListContract {
    interface Model extends Lifecycle {
        void fetchCityList(Map<String, String> params, MvpView requestView, ResultCallback callback);
    }

    interface View extends MvpView {
        void showCityList(List<CityListEntity> list);
    }

    interface Presenter extends PresenterContract<View> {
        /**
         * The Presenter's only action takes one String and returns void, so a result cannot come
         * back to the caller directly.
         */
        void loadCityList(String photo);
    }
}
