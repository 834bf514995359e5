/*
 * Declares the roles for a store list screen: requestAddPersonnel and requestStoreList each take a
 * string map, the view as MvpView and a ResultCallback, and the view gets either a
 * List<StoreListEntity> or an Object result that needs a runtime type check.
 */
package com.drataro.mall.android.contract;

import com.drataro.mall.android.api.base.Lifecycle;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.PresenterContract;
import com.drataro.mall.android.entity.StoreListEntity;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.List;
import java.util.Map;

public interface StoreListContract {
    interface StoreListModel extends Lifecycle {
        void requestAddPersonnel(Map<String, String> map, MvpView mvpView, ResultCallback resultCallback);

        void requestStoreList(Map<String, String> map, MvpView mvpView, ResultCallback resultCallback);
    }

    interface StoreListView extends MvpView {
        void showStoreList(List<StoreListEntity> list);

        void showStoreResult(Object result);
    }

    interface StoreListPresenter extends PresenterContract<StoreListView> {
        /**
         * All six are Strings, so any check or formatting is left to the caller or the
         * implementation.
         */
        void queryStoreList(String headThumb, String identity, String identityCard, String mobile, String name, String shopId);

        /**
         * Takes no arguments, unlike queryStoreList, so whatever it reloads is chosen by the
         * implementation.
         */
        void refreshStoreList();
    }
}
