/*
 * Declares the roles for fetching evaluations of a shop's goods. Model has one fetch that takes a
 * string map, and View2 receives a single EvaluateListEntity rather than a list.
 */
package com.drataro.mall.android.contract;

import com.drataro.mall.android.api.base.Lifecycle;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.PresenterContract;
import com.drataro.mall.android.entity.EvaluateListEntity;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.Map;

public interface EvaluateContract {
    interface Model extends Lifecycle {
        void fetchEvaluates(Map<String, String> param, MvpView mvpView, ResultCallback resultCallback);
    }

    interface View2 extends MvpView {
        void showEvaluates(EvaluateListEntity evaluates);
    }

    interface Presenter extends PresenterContract<View2> {
        /**
         * The goods id, page number and page size are all strings, so swapped arguments still
         * compile.
         */
        void submitEvaluate(String shopGoodsId, String pageNo, String pageSize);
    }
}
