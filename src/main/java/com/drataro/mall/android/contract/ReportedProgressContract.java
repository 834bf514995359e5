/*
 * Declares a progress list screen. The Presenter takes paging values, the Model request takes a
 * String map, and the View receives a List of ReportedToTheSingleProgressEntity.
 */
package com.drataro.mall.android.contract;

import com.drataro.mall.android.api.base.Lifecycle;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.PresenterContract;
import com.drataro.mall.android.entity.ReportedToTheSingleProgressEntity;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.List;
import java.util.Map;

public interface ReportedProgressContract {
    interface Model extends Lifecycle {
        /**
         * Void, so the result can only arrive through the ResultCallback argument.
         */
        void fetchProgressList(Map<String, String> params, MvpView requestView, ResultCallback callback);
    }

    interface View extends MvpView {
        void showProgressList(List<ReportedToTheSingleProgressEntity> list);
    }

    interface Presenter extends PresenterContract<View> {
        /**
         * Both are Strings, so swapping pageNo and pageSize still compiles.
         */
        void loadProgressList(String pageNo, String pageSize);
    }
}
