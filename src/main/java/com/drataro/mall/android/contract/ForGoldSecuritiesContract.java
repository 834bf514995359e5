/*
 * Declares the gold securities list screen as Model, View and Presenter interfaces. The Presenter
 * takes paging values, and the View receives a List of ForGoldSecuritiesEntity.
 */
package com.drataro.mall.android.contract;

import com.drataro.mall.android.api.base.Lifecycle;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.PresenterContract;
import com.drataro.mall.android.entity.ForGoldSecuritiesEntity;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.List;
import java.util.Map;

public interface ForGoldSecuritiesContract {
    interface Model extends Lifecycle {
        /**
         * Void, and it accepts parameters only as String keys and values, so any numeric paging
         * has to travel in text form.
         */
        void fetchGoldSecurities(Map<String, String> params, MvpView requestView, ResultCallback callback);
    }

    interface View extends MvpView {
        void showGoldSecurities(List<ForGoldSecuritiesEntity> list);
    }

    interface Presenter extends PresenterContract<View> {
        /**
         * pageNo and pageSize are both Strings, so the compiler cannot catch them swapped.
         */
        void loadGoldSecurities(String pageNo, String pageSize);
    }
}
