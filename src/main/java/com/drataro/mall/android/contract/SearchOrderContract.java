/*
 * Declares the order search contract. Presenter takes the search values as Strings, Model takes a
 * string map with the view and a ResultCallback, and the view receives a list of
 * SearchOrderEntity.
 */
package com.drataro.mall.android.contract;

import com.drataro.mall.android.api.base.Lifecycle;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.PresenterContract;
import com.drataro.mall.android.entity.SearchOrderEntity;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.List;
import java.util.Map;

public interface SearchOrderContract {

    interface View2 extends MvpView {
        void showSearchOrderList(List<SearchOrderEntity> array);
    }

    interface Presenter extends PresenterContract<View2> {
        /**
         * type goes first, before the paging values and keyWords; all are Strings, so swapped
         * arguments still compile.
         */
        void searchOrders(String type, String pageNo, String pageSize, String keyWords);

    }

    interface Model extends Lifecycle {

        /**
         * As in the other Model methods, the view and a ResultCallback travel with the request
         * map.
         */
        void requestSearchOrders(Map<String, String> map, MvpView view, ResultCallback callback);


    }
}
