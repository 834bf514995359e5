/*
 * Declares the roles for a manager's asset summary and its detail list. Each Model fetch takes a
 * string parameter map, the view and a ResultCallback and returns nothing. View2 gets either one
 * TheManagerAssetEntity or a list of AssetDetailsEntity, one method for each fetch.
 */
package com.drataro.mall.android.contract;

import com.drataro.mall.android.api.base.Lifecycle;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.PresenterContract;
import com.drataro.mall.android.entity.AssetDetailsEntity;
import com.drataro.mall.android.entity.TheManagerAssetEntity;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.List;
import java.util.Map;

public interface AssetContract {
    interface Model extends Lifecycle {
        void fetchManagerAsset(Map<String, String> param, MvpView mvpView, ResultCallback resultCallback);
        void fetchAssetDetails(Map<String, String> param, MvpView mvpView, ResultCallback resultCallback);
    }

    interface View2 extends MvpView {
        void showManagerAsset(TheManagerAssetEntity data);
        void showAssetDetails(List<AssetDetailsEntity> result);
    }

    interface Presenter extends PresenterContract<View2> {
        void loadManagerAsset();
        /**
         * Type, page number and page size are all strings, so swapped arguments compile without
         * error.
         */
        void loadAssetDetails(String type, String pageNo, String pageSize);
    }
}
