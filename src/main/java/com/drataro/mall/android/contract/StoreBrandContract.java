/*
 * Declares the store brand contract. Presenter takes an int id, Model takes a string map with the
 * view and a ResultCallback, and the view receives a list of StoreBrandListEntity.
 */
package com.drataro.mall.android.contract;

import com.drataro.mall.android.api.base.Lifecycle;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.PresenterContract;
import com.drataro.mall.android.entity.StoreBrandListEntity;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.List;
import java.util.Map;

public interface StoreBrandContract {

    interface View2 extends MvpView {
        void showStoreBrandList(List<StoreBrandListEntity> array);
    }

    interface Presenter extends PresenterContract<View2> {

        /**
         * Unlike the Model method, which takes a string map, this takes the id as an int.
         */
        void loadStoreBrandPage(int id);

    }

    interface Model extends Lifecycle {

        void requestStoreBrandList(Map<String, String> map, MvpView view, ResultCallback callback);

    }
}
