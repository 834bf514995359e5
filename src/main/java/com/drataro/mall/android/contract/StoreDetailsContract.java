/*
 * Declares the presenter, view and model roles for a store's details, services and member
 * information, each requested by shop id. The presenter is bound to StoreDetailsView through
 * PresenterContract's type argument. Each of the three model requests takes a String-to-String
 * map, the view and a ResultCallback, and returns void, so the data reaches the presenter only
 * through that callback.
 */
package com.drataro.mall.android.contract;

import com.drataro.mall.android.api.base.Lifecycle;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.PresenterContract;
import com.drataro.mall.android.entity.ShopserviceandMemberEntity;
import com.drataro.mall.android.entity.StoreDetailsEntity;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.Map;

// StoreDetails 门店详情
public interface StoreDetailsContract {


    interface StoreDetailsPresenter extends PresenterContract<StoreDetailsView> {

        /**
         * 加载门店详情，根据门店id
         */
        void loadStoreDetails(String shopId);
        /**
         * 加载门店服务
         */
        void loadShopService(String shopId);
        /**
         * 加载会员信息
         */
        void loadMemberInfo(String shopId);
    }


    interface StoreDetailsView extends MvpView {
        /**
         * 显示门店详情
         */
        void showStoreDetails(StoreDetailsEntity data);
        /**
         *  显示门店服务
         */
        void showShopService(ShopserviceandMemberEntity data);

        /**
         * 显示门店保存结果
         */
        void showStoreSaveResult(Object data);
    }

    /**
     * The presenter's shopId arguments are Strings, so each can go straight into the params map.
     */
    interface StoreDetailsModel extends Lifecycle {
        void requestStoreDetails(Map<String, String> params, MvpView view, ResultCallback resultCallback);
        void requestShopService(Map<String, String> params, MvpView view, ResultCallback resultCallback);
        void requestMemberInfo(Map<String, String> params, MvpView view, ResultCallback resultCallback);
    }

}
