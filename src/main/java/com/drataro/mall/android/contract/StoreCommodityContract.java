/*
 * Declares the presenter, view and model roles for a store's brands and commodities and for
 * changing goods status. The presenter is bound to StoreCommodityView through PresenterContract's
 * type argument. All of its arguments are Strings, which fit the String-to-String map that each
 * model request takes together with the view and a ResultCallback, and results come back only
 * through that callback.
 */
package com.drataro.mall.android.contract;

import com.drataro.mall.android.api.base.Lifecycle;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.PresenterContract;
import com.drataro.mall.android.entity.MerchantStoreCommodityEntity;
import com.drataro.mall.android.entity.StoreBrandEntity;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.List;
import java.util.Map;

// store commodity
public interface StoreCommodityContract {


    interface StoreCommodityPresenter extends PresenterContract<StoreCommodityView> {

        /**
         * The paging values are Strings; for example, pageNo "1" and pageSize "10" go into the map
         * unchanged.
         */
        void saveStoreCommodity(String brandId, String pageNo, String pageSize, String shopId);

        /**
         * type is a String, so any status code is sent as text.
         */
        void updateStoreCommodity(String goodsId,String shopId,String type);

        void loadStoreBrand(String shopId);

        /**
         * goodsId is a String, matching the string-only params map.
         */
        void loadStoreCommodities(String brandId,String goodsId);
    }


    interface StoreCommodityView extends MvpView {

        void showStoreCommodities(List<MerchantStoreCommodityEntity> data);
        void showStoreCommodityResult(Object data);
        /**
         * This method receives one StoreBrandEntity, while commodities come as a List.
         */
        void showStoreBrand(StoreBrandEntity data);
        void showStoreOperationResult(Object data);
    }

    interface StoreCommodityModel extends Lifecycle {
        void requestShopBrands(Map<String, String> params, MvpView view, ResultCallback resultCallback);
        void requestStoreCommodityUpdate(Map<String, String> params, MvpView view, ResultCallback resultCallback);
        void requestStoreBrand(Map<String, String> params, MvpView view, ResultCallback resultCallback);
        void requestShopBrandGoodsStatus(Map<String, String> params, MvpView view, ResultCallback resultCallback);
    }
}
