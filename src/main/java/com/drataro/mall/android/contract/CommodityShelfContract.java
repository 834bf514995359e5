/*
 * Declares the presenter, view and model roles for shelving operations and prepayment-rate
 * settings. The presenter is bound to CommodityShelfView through PresenterContract's type
 * argument. Two model requests take a MerchantMoneyScaleUpdatePrepayRateEntity directly, and the
 * other two take a String-to-String params map. All of them return void and report back through a
 * ResultCallback.
 */
package com.drataro.mall.android.contract;

import com.drataro.mall.android.api.base.Lifecycle;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.PresenterContract;
import com.drataro.mall.android.entity.MerchantMoneyScaleUpdatePrepayRateEntity;
import com.drataro.mall.android.entity.PlatformBrandEntity;
import com.drataro.mall.android.entity.StoreCommodityTheShelvesOperationEntity;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.List;
import java.util.Map;

// 商品上下架
public interface CommodityShelfContract {


    interface CommodityShelfPresenter extends PresenterContract<CommodityShelfView> {

        void loadShelf(String escOrgId);
        /**
         * defaultValue and topSale have the same names and types as the extra arguments of
         * showShelfResult and showShelfOperation, so the view can receive them again alongside the
         * server result.
         */
        void updatePrepayRate(MerchantMoneyScaleUpdatePrepayRateEntity data,int defaultValue,int topSale);
        void saveMoneyScale(MerchantMoneyScaleUpdatePrepayRateEntity data,int defaultValue,int topSale);
        /**
         * Every value is a string, as model params hold only strings.
         */
        void submitShelfOperation(String brandId,String escOrgId,String shopId,String type);
    }

    interface CommodityShelfView extends MvpView {
        void showShelfList(List<StoreCommodityTheShelvesOperationEntity> data);
        void showShelfBrand(PlatformBrandEntity data);
        void showShelfResult(Object data,int defaultValue,int topSale);
        void showShelfOperation(Object data,int defaultValue,int topSale);
    }

    /**
     * The two entity-based requests send the entity as it is, with no map conversion; the
     * map-based ones need every value as text.
     */
    interface CommodityShelfModel extends Lifecycle {
        void requestPrepayRate(MerchantMoneyScaleUpdatePrepayRateEntity data,MvpView view,ResultCallback resultCallback);
        void requestEscOrgBrands(Map<String, String> params, MvpView view, ResultCallback resultCallback);
        void requestUpdateGoodsMaxPayRate(MerchantMoneyScaleUpdatePrepayRateEntity data,MvpView view,ResultCallback resultCallback);
        void requestMaxPayRates(Map<String, String> params, MvpView view, ResultCallback resultCallback);
    }
}
