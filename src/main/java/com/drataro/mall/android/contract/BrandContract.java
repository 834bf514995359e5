/*
 * Declares the roles for store brands, their goods and price settings. Three Model requests take a
 * string parameter map. postPriceSetting instead takes a MerchantMoneyScaleUpdatePrepayRateEntity.
 * Every Model method is void and reports through the ResultCallback it is given. View2 has one
 * display method per kind of result.
 */
package com.drataro.mall.android.contract;

import com.drataro.mall.android.api.base.Lifecycle;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.PresenterContract;
import com.drataro.mall.android.entity.MerchantBrandPriceSettingEntity;
import com.drataro.mall.android.entity.MerchantMoneyScaleUpdatePrepayRateEntity;
import com.drataro.mall.android.entity.StoreBrandEntity;
import com.drataro.mall.android.entity.StoreCommodityTheShelvesOperationEntity;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.List;
import java.util.Map;

public interface BrandContract {
    interface Model extends Lifecycle {
        void fetchBrands(Map<String, String> param, MvpView mvpView, ResultCallback resultCallback);
        void fetchBrandGoods(Map<String, String> param, MvpView mvpView, ResultCallback resultCallback);
        /**
         * The only Model method here that takes a typed entity instead of a string map.
         */
        void postPriceSetting(MerchantMoneyScaleUpdatePrepayRateEntity data, MvpView mvpView, ResultCallback resultCallback);
        void fetchCommodities(Map<String, String> param, MvpView mvpView, ResultCallback resultCallback);
    }

    interface View2 extends MvpView {
        void showBrand(StoreBrandEntity brandEntity);
        void showCommodities(List<StoreCommodityTheShelvesOperationEntity> data);
        /**
         * Shows price settings as a MerchantBrandPriceSettingEntity, a type that differs from the
         * one updatePriceSetting sends.
         */
        void showPriceSetting(MerchantBrandPriceSettingEntity data);
        /**
         * Receives the untyped result together with two ints, flag and index.
         */
        void showSaveResult(Object result, int flag, int index);
    }

    interface Presenter extends PresenterContract<View2> {
        void loadBrands();
        void loadBrandDetail(String shopId);
        /**
         * Its flag and index ints have the same types and names as the two ints of
         * View2.showSaveResult.
         */
        void updatePriceSetting(MerchantMoneyScaleUpdatePrepayRateEntity prepayRate, int flag, int index);
        /**
         * brandId, escOrgId, shopId and type are all String, so their order matters and is not
         * type-checked.
         */
        void saveBrand(String brandId, String escOrgId, String shopId, String type);
    }
}
