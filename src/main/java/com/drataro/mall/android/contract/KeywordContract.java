/*
 * Declares the search keyword contract. Presenter takes an area String, Model takes a string map
 * with the view and a ResultCallback, and the view receives the keywords.
 */
package com.drataro.mall.android.contract;

import com.drataro.mall.android.api.base.Lifecycle;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.PresenterContract;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.List;
import java.util.Map;

public interface KeywordContract {

    interface View2 extends MvpView {

        /**
         * Keywords arrive as plain Strings rather than entity objects.
         */
        void showSearchKeywords(List<String> array);
    }

    interface Presenter extends PresenterContract<View2> {

        void loadSearchKeywords(String area);
    }

    interface Model extends Lifecycle {

        void requestSearchKeywords(Map<String, String> map, MvpView view, ResultCallback callback);

    }
}
