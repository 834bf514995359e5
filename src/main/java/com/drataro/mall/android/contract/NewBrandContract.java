/*
 * Declares the roles for a brand selection screen: four model requests each take a string map, the
 * view as MvpView and a ResultCallback. The view receives brand lists, a PlatformBrandEntity, or a
 * combined result. showBrands and showNewBrands take the same List<NewBrandEntity> type, so the
 * compiler cannot catch a swap between them.
 */
package com.drataro.mall.android.contract;

import com.drataro.mall.android.api.base.Lifecycle;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.PresenterContract;
import com.drataro.mall.android.entity.NewBrandEntity;
import com.drataro.mall.android.entity.PlatformBrandEntity;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.List;
import java.util.Map;

public interface NewBrandContract {
    interface NewBrandModel extends Lifecycle {
        void requestShopBindBrand(Map<String, String> map, MvpView mvpView, ResultCallback resultCallback);

        void requestEscOrgBrands(Map<String, String> map, MvpView mvpView, ResultCallback resultCallback);

        void requestNewBrands(Map<String, String> map, MvpView mvpView, ResultCallback resultCallback);

        void requestPlatformBrand(Map<String, String> map, MvpView mvpView, ResultCallback resultCallback);
    }

    interface NewBrandView extends MvpView {
        /**
         * Unlike the other result callbacks in these contracts, this one also receives an int
         * status, a message and a skip string alongside the untyped result.
         */
        void showBrandResult(Object brands, int status, String msg, String skip);

        void showBrands(List<NewBrandEntity> brandList);

        void showNewBrands(List<NewBrandEntity> brandList);

        void showPlatformBrand(PlatformBrandEntity brandEntity);
    }

    interface NewBrandPresenter extends PresenterContract<NewBrandView> {
        void loadAllBrands();

        void queryBrandDetail(String type);

        /**
         * mProjectId is an int while the other four parameters are Strings, and the token is
         * passed in explicitly by the caller.
         */
        void queryNewBrands(String brandName, String hotState, String tuijian, int mProjectId, String token);

        void queryPlatformBrand(String escOrgId);
    }
}
