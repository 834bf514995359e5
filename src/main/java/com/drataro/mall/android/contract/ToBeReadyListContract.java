/*
 * Sets out the to-be-used list screen's View, Presenter and Model roles. It uses the same
 * ToBeReadyForTheEntity list type as ToBeReadyContract2 under different method names. Both Model
 * requests take a String map, an MvpView and a ResultCallback.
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
 * 功能描述：待使用列表
 */
public interface ToBeReadyListContract {

    interface View extends MvpView {
        void showToBeReadyList(List<ToBeReadyForTheEntity> list);

        void onToBeReadyUpdated(Object result);
    }

    interface Presenter extends PresenterContract<View> {
        /**
         * pageNo, pageSize and keyWord are all Strings, matching the String-only request map.
         */
        void loadToBeReadyList(String pageNo, String pageSize, String keyWord);

        /**
         * Takes one id String; the type does not fix which kind of id it must be.
         */
        void cancelToBeReadyItem(String id);
    }

    interface Model extends Lifecycle {
        void requestToBeReadyList(Map<String, String> param, MvpView mvpView, ResultCallback callBack);

        void requestConfirmDelivery(Map<String, String> param, MvpView mvpView, ResultCallback callBack);
    }
}
