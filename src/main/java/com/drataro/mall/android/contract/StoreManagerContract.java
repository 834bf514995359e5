/*
 * Declares the roles for store managers, stores and areas. Model has seven void requests, each
 * taking a string map, the view and a ResultCallback. View2 has nine display methods: some take
 * typed lists or a RetailManagerInfo, some take an untyped Object, and onManagerAdded takes
 * nothing. Presenter exposes the matching manager and store actions, and all of their arguments
 * are Strings.
 */
package com.drataro.mall.android.contract;

import com.drataro.mall.android.api.base.Lifecycle;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.PresenterContract;
import com.drataro.mall.android.entity.AreaCityListEntity;
import com.drataro.mall.android.entity.RetailManagerInfo;
import com.drataro.mall.android.entity.StoreListEntity;
import com.drataro.mall.android.entity.StoreManagerEntity;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.List;
import java.util.Map;

public interface StoreManagerContract {
    interface Model extends Lifecycle {
        void fetchServiceManagers(Map<String, String> param, MvpView mvpView, ResultCallback resultCallback);
        void addStoreRequest(Map<String, String> param, MvpView mvpView, ResultCallback resultCallback);
        void fetchRetailManagers(Map<String, String> param, MvpView mvpView, ResultCallback resultCallback);
        void updateManager(Map<String, String> param, MvpView mvpView, ResultCallback resultCallback);
        void fetchStores(Map<String, String> param, MvpView mvpView, ResultCallback resultCallback);
        void fetchAreas(Map<String, String> param, MvpView mvpView, ResultCallback resultCallback);
        /**
         * Shares its parameter list with every other Model method here, so only the name sets it
         * apart.
         */
        void changeRetailManagerStatusRequest(Map<String, String> param, MvpView mvpView, ResultCallback resultCallback);

    }

    interface View2 extends MvpView {
        void showSearchManagers(List<StoreManagerEntity> managers);
        void showUpdateResult(Object result);
        void showManagers(List<StoreManagerEntity> managers);
        void showStores(List<StoreListEntity> stores);
        /**
         * Receives an untyped result through a method named only add.
         */
        void add(Object result);
        void showRetailManager(RetailManagerInfo result);
        void showAreas(List<AreaCityListEntity> areas);
        /**
         * Takes no result at all, unlike the other display methods.
         */
        void onManagerAdded();
        void showRemoveResult(Object result);
    }

    interface Presenter extends PresenterContract<View2> {
        /**
         * Both arguments are plain strings.
         */
        void addStoreManager(String shopId, String type);
        /**
         * Shop id, retail manager marker and user id are all strings, so their order is not
         * checked by the compiler.
         */
        void updateStoreManager(String shopId, String isRetailManager, String userId);
        /**
         * Takes an id and an isRetailManager string, the same marker that updateStoreManager
         * takes.
         */
        void removeManager(String id, String isRetailManager);
        void searchManager(String shopId, String type);
        /**
         * loadStoreList and loadAreas take no arguments.
         */
        void loadStoreList();
        void loadAreas();
        /**
         * Six strings in a fixed order: address, area, latRat, lngRat, logo, name. All
         * share one type, so the compiler will not catch a misordered call.
         */
        void submitStoreInfo(String address, String area, String latRat, String lngRat, String logo, String name);
        /**
         * Takes only a page number, with no page size.
         */
        void loadRetailManager(String pageNo);
    }
}
