/*
 * Declares the commodity search contract. Presenter takes sort, paging, search and category values
 * as Strings, Model takes a string map with the view and a ResultCallback, and the view receives a
 * list of SearchCommodityEntity.
 */
package com.drataro.mall.android.contract;

import com.drataro.mall.android.api.base.Lifecycle;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.PresenterContract;
import com.drataro.mall.android.entity.SearchCommodityEntity;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.List;
import java.util.Map;

public interface SearchCommodityContract {

    interface View2 extends MvpView {
        void showSearchCommodityList(List<SearchCommodityEntity> array);
    }

    interface Presenter extends PresenterContract<View2> {

        /**
         * Six Strings; isAsc is text rather than a boolean, and goodsCateId comes last, after
         * searchWord.
         */
        void loadSearchCommodity(String isAsc, String orderBy, String pageNo, String pageSize, String searchWord, String goodsCateId);

    }

    interface Model extends Lifecycle {
        void requestSearchCommodity(Map<String, String> map, MvpView view, ResultCallback callback);

    }
}
