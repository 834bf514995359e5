/*
 * Declares the points detail contract. Presenter takes paging values and a type as Strings. Model
 * takes a string map, the view and a ResultCallback, and the view receives a list of
 * IntegralDetailsEntity.
 */
package com.drataro.mall.android.contract;

import com.drataro.mall.android.api.base.Lifecycle;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.PresenterContract;
import com.drataro.mall.android.entity.IntegralDetailsEntity;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.List;
import java.util.Map;

public interface IntegralContract {

    interface View2 extends MvpView {
        void showIntegralDetails(List<IntegralDetailsEntity> array);
    }

    interface Presenter extends PresenterContract<View2> {

        /**
         * type comes after the two paging values; all three are Strings.
         */
        void queryIntegralDetails(String pageNo, String pageSize, String type);

    }

    interface Model extends Lifecycle {

        void requestIntegralDetails(Map<String, String> map, MvpView view, ResultCallback callback);

    }
}
