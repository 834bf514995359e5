/*
 * Declares a single-call commodity list screen. Presenter takes one String, Model fetches with a
 * string map, the view and a ResultCallback, and View2 accepts a List<CommodityEntity>.
 */
package com.drataro.mall.android.contract;

import com.drataro.mall.android.api.base.Lifecycle;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.PresenterContract;
import com.drataro.mall.android.entity.CommodityEntity;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.List;
import java.util.Map;

public interface CommodityContract3 {
    interface View2 extends MvpView {
        void showCommodityList(List<CommodityEntity> list);
    }

    interface Presenter extends PresenterContract<CommodityContract3.View2> {
        void requestCommodityList(String photo);
    }

    interface Model extends Lifecycle {
        void fetchCommodityList(Map<String,String> map,MvpView view, ResultCallback callback);
    }
}
