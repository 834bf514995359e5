/*
 * Declares the roles for a brand collection screen: five model requests, five view callbacks and
 * five presenter actions, with the presenter bound to BrandCollectionView by PresenterContract's
 * type argument. Four model requests take a string map, while requestAddCollections takes an
 * AddCollectionRequest object instead. Every request also carries the view as plain MvpView and a
 * ResultCallback.
 */
package com.drataro.mall.android.contract;

import com.drataro.mall.android.api.base.Lifecycle;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.PresenterContract;
import com.drataro.mall.android.entity.AddCollectionRequest;
import com.drataro.mall.android.entity.BrandGoodsListEntity;
import com.drataro.mall.android.entity.StoreInfoEntity;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;

public interface BrandCollectionContract {
    interface BrandCollectionModel extends Lifecycle {
        void requestAddCollections(@Body AddCollectionRequest addCollectionRequest, MvpView mvpView, ResultCallback resultCallback);

        void requestBrandGoods(Map<String, String> map, MvpView mvpView, ResultCallback resultCallback);

        void requestCancelCollect(Map<String, String> map, MvpView mvpView, ResultCallback resultCallback);

        void requestEscBindBrand(Map<String, String> map, MvpView mvpView, ResultCallback resultCallback);

        void requestStoreInfo(Map<String, String> map, MvpView mvpView, ResultCallback resultCallback);
    }

    interface BrandCollectionView extends MvpView {
        void showAddResult(Object result);

        void showBrandGoods(BrandGoodsListEntity brandGoodsListEntity);

        void showCancelResult(Object result);

        void showCollectResult(Object result);

        void showStoreInfo(StoreInfoEntity storeInfoEntity);
    }

    interface BrandCollectionPresenter extends PresenterContract<BrandCollectionView> {
        /**
         * Takes a list of AddCollectionRequest.Collection items, the nested type of the object
         * that requestAddCollections receives.
         */
        void addCollections(List<AddCollectionRequest.Collection> list);

        void cancelCollectBrand(String id);

        /**
         * All six parameters are Strings, so a misordered argument still compiles, and callers
         * must keep this order.
         */
        void updateShopInfo(String distributionFee, String imageSrc, String isDistribution, String logo, String preview, String shopId);
        void queryBrandGoods(String brandId, String type);

        /**
         * pageNo and pageSize are Strings here, so paging values are passed as text rather than as
         * numbers.
         */
        void queryStoreInfo(String pageNo, String pageSize, String brandId, String type);
    }
}
