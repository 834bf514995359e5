/*
 * Sets out the merchant alliance screen's View, Presenter and Model roles. The View shows the home
 * entity and its nested shop list. Both Model requests take a String map, an MvpView and a
 * ResultCallback.
 */
package com.drataro.mall.android.contract;

import com.drataro.mall.android.api.base.Lifecycle;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.PresenterContract;
import com.drataro.mall.android.entity.MerchantAlianceHomeEntity;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.List;
import java.util.Map;

/**
 * 功能描述：商家联盟
 */
public interface MerchantAllianceContract {

    interface View extends MvpView {
        void showShopList(List<MerchantAlianceHomeEntity.ShopListBean> list);

        void showAllianceHome(MerchantAlianceHomeEntity entity);
    }

    interface Presenter extends PresenterContract<View> {
        /**
         * Coordinates arrive as doubles, but the Model's map holds only Strings, so they must be
         * turned into text before they can go into it.
         */
        void loadAllianceHome(String shopId, double latitude, double longitude);

        void loadNearbyShops(String latitude, double longitude, double distance, String limit);
    }

    interface Model extends Lifecycle {
        void requestAllianceHome(Map<String, String> param, MvpView mvpView, ResultCallback callBack);

        void requestNearbyShops(Map<String, String> param, MvpView mvpView, ResultCallback callBack);
    }
}
