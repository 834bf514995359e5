/*
 * Declares the presenter, view and model roles for loading a list of commodities by region. The
 * presenter is bound to CommodityView through PresenterContract's type argument. The model takes a
 * String-to-String params map, the view and a ResultCallback, and returns void, so the list can
 * only arrive through that callback.
 */
package com.drataro.mall.android.contract;

import com.drataro.mall.android.api.base.Lifecycle;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.PresenterContract;
import com.drataro.mall.android.entity.CommodityEntity;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.List;
import java.util.Map;

// 商品
public interface CommodityContract {


    interface CommodityPresenter extends PresenterContract<CommodityView> {

        /**
         * 加载商品
         */
       void loadCommodity(String region);
    }

    interface CommodityView extends MvpView {

        /**
         * 返回数据
         */
        void showCommodities(List<CommodityEntity> data);
    }

    interface CommodityModel extends Lifecycle {
        void requestCommodityList(Map<String, String> params, MvpView view, ResultCallback resultCallback);
    }
}
