/*
 * Declares the roles for daily share content. Model can fetch a list or a single detail, each with
 * a string map, the view and a ResultCallback. View2 has one display method for one
 * EveryDayShareEntity and another for a list of them.
 */
package com.drataro.mall.android.contract;

import com.drataro.mall.android.api.base.Lifecycle;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.PresenterContract;
import com.drataro.mall.android.entity.EveryDayShareEntity;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.List;
import java.util.Map;

public interface EveryDayShareContract {
    interface Model extends Lifecycle {
        void fetchShareList(Map<String, String> param, MvpView mvpView, ResultCallback resultCallback);
        void fetchShareDetail(Map<String, String> param, MvpView mvpView, ResultCallback resultCallback);
    }

    interface View2 extends MvpView {
        void showShare(EveryDayShareEntity every);
        /**
         * Receives a list of the same EveryDayShareEntity type that showShare takes singly.
         */
        void showShareList(List<EveryDayShareEntity> shares);
    }

    interface Presenter extends PresenterContract<View2> {
        void loadShareDetail(String id);
        /**
         * Takes page number and page size as strings.
         */
        void shareEveryDay(String pageNo, String pageSize);
    }
}
