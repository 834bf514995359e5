/*
 * Declares the roles for loading a paged list of reports. Model has one fetch that takes a string
 * map, the view and a ResultCallback, and View2 receives a list of ReportInfoEntity.
 */
package com.drataro.mall.android.contract;

import com.drataro.mall.android.api.base.Lifecycle;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.PresenterContract;
import com.drataro.mall.android.entity.ReportInfoEntity;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.List;
import java.util.Map;

public interface ReportContract {
    interface Model extends Lifecycle {
        /**
         * Takes a string map, while Presenter.loadReports takes the user id and the page as strings.
         */
        void fetchReports(Map<String, String> param, MvpView mvpView, ResultCallback resultCallback);
    }

    interface View2 extends MvpView {
        /**
         * Receives a typed list of ReportInfoEntity.
         */
        void showReports(List<ReportInfoEntity> reports);
    }

    interface Presenter extends PresenterContract<View2> {
        void loadReports(String code, String pageNo, String pageSize);
    }
}
