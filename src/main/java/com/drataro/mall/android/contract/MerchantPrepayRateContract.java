/*
 * Declares the roles for updating a merchant's prepay rate and listing shops. postPrepayRate takes
 * a typed MerchantMoneyScaleUpdatePrepayRateEntity, and fetchShops takes a string map. Both report
 * through the ResultCallback they are given.
 */
package com.drataro.mall.android.contract;

import com.drataro.mall.android.api.base.Lifecycle;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.PresenterContract;
import com.drataro.mall.android.entity.ListShopInfoEntity;
import com.drataro.mall.android.entity.MerchantMoneyScaleUpdatePrepayRateEntity;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.List;
import java.util.Map;

public interface MerchantPrepayRateContract {
    interface Model extends Lifecycle {
        void postPrepayRate(MerchantMoneyScaleUpdatePrepayRateEntity data, MvpView mvpView, ResultCallback resultCallback);
        void fetchShops(Map<String, String> param, MvpView mvpView, ResultCallback resultCallback);
    }

    interface View2 extends MvpView {
        void showShops(List<ListShopInfoEntity> result);
        /**
         * Receives an untyped result with two ints, flag and index.
         */
        void showPrepayRate(Object result, int flag, int index);
    }

    interface Presenter extends PresenterContract<View2> {
        /**
         * Its flag and index ints have the same names as the two ints of View2.showPrepayRate.
         */
        void updatePrepayRate(MerchantMoneyScaleUpdatePrepayRateEntity prepayRate, int flag, int index);
        /**
         * Takes a single org id string.
         */
        void loadShops(String escOrgId);
    }
}
