/*
 * Declares the roles for merchant stores and their scale settings. Model has two posts that take
 * typed entities and three fetches that take a string map, the view and a ResultCallback. View2
 * has four display methods; three of them receive an untyped Object.
 */
package com.drataro.mall.android.contract;

import com.drataro.mall.android.api.base.Lifecycle;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.PresenterContract;
import com.drataro.mall.android.entity.MerchantMoneyScaleUpdatePrepayRateEntity;
import com.drataro.mall.android.entity.MerchantStoreEntity;
import com.drataro.mall.android.entity.MerchantStoreScaleEntity;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.List;
import java.util.Map;

public interface MerchantStoreContract {
    interface Model extends Lifecycle {
        /**
         * Sends a MerchantStoreScaleEntity.
         */
        void postStoreScale(MerchantStoreScaleEntity data, MvpView mvpView, ResultCallback resultCallback);

        /**
         * Sends a MerchantMoneyScaleUpdatePrepayRateEntity, the same type that other contracts use
         * for prepay rate updates.
         */
        void postStoreGoodsScale(MerchantMoneyScaleUpdatePrepayRateEntity data, MvpView mvpView, ResultCallback resultCallback);

        void fetchStores(Map<String, String> param, MvpView mvpView, ResultCallback resultCallback);

        void fetchStoreScale(Map<String, String> param, MvpView mvpView, ResultCallback resultCallback);

        void fetchStore(Map<String, String> param,  MvpView mvpView, ResultCallback resultCallback);
    }

    interface View2 extends MvpView {
        /**
         * Takes an int index along with the result. It is the only display method here with a
         * second parameter.
         */
        void showUpdateResult(Object result, int index);

        void showScaleResult(Object result);

        void showStores(List<MerchantStoreEntity> merchantStoreEntities);

        void showStoreResult(Object result);
    }

    interface Presenter extends PresenterContract<View2> {

        /**
         * Takes an int index, as View2.showUpdateResult does. updateStoreGoodsScale takes no
         * index.
         */
        void updateStoreScale(MerchantStoreScaleEntity scale, int index);

        void updateStoreGoodsScale(MerchantMoneyScaleUpdatePrepayRateEntity scale);

        void loadStores();

        /**
         * Takes no arguments.
         */
        void loadStoreScale();

        void searchStore(String escOrgId);
    }
}
