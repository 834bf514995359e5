/*
 * Declares a shopping screen whose Presenter takes a keyword and whose View receives one
 * HomeShoppingEntity at a time rather than a list.
 */
package com.drataro.mall.android.contract;

import com.drataro.mall.android.api.base.Lifecycle;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.PresenterContract;
import com.drataro.mall.android.entity.HomeShoppingEntity;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.Map;

public interface HomeShoppingContract {
    interface Model extends Lifecycle {
        void fetchShoppingItems(Map<String, String> params, MvpView requestView, ResultCallback callback);
    }

    interface View extends MvpView {
        /**
         * Takes a single entity where the sibling contracts take lists, so showing several items
         * means several calls.
         */
        void showShoppingItem(HomeShoppingEntity item);
    }

    interface Presenter extends PresenterContract<View> {
        void loadShoppingItems(String keyword);
    }
}
