/*
 * Declares the Presenter, View and Model for listing a brand's goods, switching one item's status
 * and saving commodity settings. Paged loads and status changes use string arguments that match
 * the Model's Map<String, String>. Saving instead passes a CommoditySettingRequest, the same type
 * saveSettings takes.
 */
package com.drataro.mall.android.contract;

import com.drataro.mall.android.api.base.Lifecycle;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.PresenterContract;
import com.drataro.mall.android.entity.CommoditySettingRequest;
import com.drataro.mall.android.entity.StoreBrandListCommodityEntity;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.Map;

public interface CommoditySettingContract {
    interface Presenter extends PresenterContract<View> {
        void loadCommodityDetail(String brandId, String pageNo, String pageSize);

        /**
         * status is a String, as are brandId and goodsId, which matches the string params map of
         * requestChangeGoodsStatus.
         */
        void changeGoodsStatus(String brandId, String goodsId, String status);

        void submitSettings(CommoditySettingRequest request);
    }

    interface View extends MvpView {
        void showStoreBrandList(StoreBrandListCommodityEntity list);
        void showSuccess(Object data);
        void showSettingsSaved(Object result);

    }

    interface Model extends Lifecycle {
        void requestChangeGoodsStatus(Map<String, String> params, MvpView callback, ResultCallback result);

        void fetchSettings(Map<String, String> params, MvpView callback, ResultCallback result);

        void saveSettings(CommoditySettingRequest request, MvpView callback, ResultCallback result);
    }
}
