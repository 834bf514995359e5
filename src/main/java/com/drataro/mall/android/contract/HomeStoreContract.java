package com.drataro.mall.android.contract;

import com.drataro.mall.android.api.base.Lifecycle;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.PresenterContract;
import com.drataro.mall.android.entity.HomeStoreEntity;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.List;
import java.util.Map;

/**
 * Single-request contract for stores near a location.
 */
public interface HomeStoreContract {
    interface Model extends Lifecycle {
        void fetchHomeStores(Map<String, String> params, MvpView requestView, ResultCallback callback);
    }

    interface View extends MvpView {
        void showHomeStores(List<HomeStoreEntity> list);
    }

    interface Presenter extends PresenterContract<View> {
        /**
         * The coordinates and the paging values are all Strings. lat comes before lng, and a call
         * that swaps them still compiles.
         */
        void queryNearbyStores(String lat, String lng, String pageNo, String pageSize);
    }
}
