/*
 * Declares the presenter, view and model roles for platform brands: listing, binding to an org,
 * sorting, and changing goods status. The presenter is bound to PlatformBrandView through
 * PresenterContract's type argument. Five model requests take a String-to-String params map, and
 * requestPlatformSort takes a PlatformSortEntity. All return void and report through a
 * ResultCallback.
 */
package com.drataro.mall.android.contract;

import com.drataro.mall.android.api.base.Lifecycle;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.PresenterContract;
import com.drataro.mall.android.entity.BrandSortEntity;
import com.drataro.mall.android.entity.NewBrandEntity;
import com.drataro.mall.android.entity.PlatformBrandEntity;
import com.drataro.mall.android.entity.PlatformCommodityEntity;
import com.drataro.mall.android.entity.PlatformSortEntity;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.List;
import java.util.Map;

public interface PlatformBrandContract {


    interface PlatformBrandPresenter extends PresenterContract<PlatformBrandView> {

        void loadBrandDetail(String type);

        void deleteBrand(String escOrgId);

        /**
         * This method receives a List of BrandSortEntity, while the model's sort request takes a
         * single PlatformSortEntity, so the two types differ between presenter and model.
         */
        void saveBrandSorts(List<BrandSortEntity> data);

        void submitPlatformBrand(String brandId, String escOrgId, String shopGoodsId, String type, String shopId, String goodsId);
        /**
         * orderBy is the only int here; before it goes into a String params map it has to become
         * text, for example 3 becomes "3".
         */
        void updateBrandSort(String ids,String brandId,String shopId,int orderBy,String sort,String imgPath);
        void saveBrandInfo(String brandId,String escOrgId,String pageNo,String pageSize,String shopId);
    }


    interface PlatformBrandView extends MvpView {

        /**
         * The view receives typed lists for platform commodities and new brands, unlike the
         * Object-typed save and delete results.
         */
        void showPlatformCommodities(List<PlatformCommodityEntity> data);

        void showNewBrands(List<NewBrandEntity> data);

        void showBrandDetail(PlatformBrandEntity data);
        void showBrandSaveResult(Object data);
        void showBrandDeleteResult(Object data);
        /**
         * Besides the result, the view gets sort, label and type, so it can tell which
         * operation answered.
         */
        void showBrandOperation(Object data,int sort,String label,String type);
    }

    /**
     * requestPlatformSort is the only request that takes an entity instead of a map.
     */
    interface PlatformBrandModel extends Lifecycle {

        void requestBrandsByType(Map<String, String> params, MvpView view, ResultCallback resultCallback);
        void requestPlatformSort(PlatformSortEntity sort,MvpView view,ResultCallback resultCallback);
        void requestGoodsStatusList(Map<String, String> params, MvpView view, ResultCallback resultCallback);
        void requestEscOrgBrands(Map<String, String> params, MvpView view, ResultCallback resultCallback);
        void requestEscBindBrand(Map<String, String> params, MvpView view, ResultCallback resultCallback);
        void requestChangeBindGoodsStatus(Map<String, String> params, MvpView view, ResultCallback resultCallback);

    }
}
