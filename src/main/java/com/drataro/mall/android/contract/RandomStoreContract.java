/*
 * Declares the presenter, view and model roles for fetching a random list of merchant stores for
 * an area. The presenter is bound to RandomStoreView through PresenterContract's type argument.
 * The model takes a String-to-String map, the view and a ResultCallback, and returns void.
 */
package com.drataro.mall.android.contract;

import com.drataro.mall.android.api.base.Lifecycle;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.PresenterContract;
import com.drataro.mall.android.entity.RandomMerchantStoreEntity;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.List;
import java.util.Map;

// 随机门店
public interface RandomStoreContract {


    interface RandomStorePresenter extends PresenterContract<RandomStoreView> {

        void loadRandomStore(String area);
    }


    interface RandomStoreView extends MvpView {

        /**
         * Stores arrive as a typed List of RandomMerchantStoreEntity rather than as a plain
         * Object.
         */
        void showRandomStores(List<RandomMerchantStoreEntity> data);
    }

    interface RandomStoreModel extends Lifecycle {
        void requestRandomStores(Map<String, String> params, MvpView view, ResultCallback resultCallback);
    }
}
