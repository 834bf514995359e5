/*
 * Declares the roles for listing commodities and posting a change to one. Both Model requests take
 * a string map, the view and a ResultCallback. View2 shows either a list of CommodityEntity or an
 * untyped result.
 */
package com.drataro.mall.android.contract;

import com.drataro.mall.android.api.base.Lifecycle;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.PresenterContract;
import com.drataro.mall.android.entity.CommodityEntity;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.List;
import java.util.Map;

public interface CommodityContract2 {
    interface Model extends Lifecycle {
        void fetchCommodities(Map<String, String> param, MvpView mvpView, ResultCallback resultCallback);
        void postCommodity(Map<String, String> param, MvpView mvpView, ResultCallback resultCallback);
    }

    interface View2 extends MvpView {
        void showCommodities(List<CommodityEntity> commodities);
        /**
         * Receives an Object, so the view must know the concrete type in order to read it.
         */
        void showResult(Object result);
    }

    interface Presenter extends PresenterContract<View2> {
        /**
         * removeCommodity and loadCommodity each take one string.
         */
        void removeCommodity(String orderCode);
        /**
         * Takes a code string, while removeCommodity takes an orderCode string.
         */
        void loadCommodity(String code);
    }
}
