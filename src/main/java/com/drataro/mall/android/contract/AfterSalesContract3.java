/*
 * Declares the after-sales list screen as three nested interfaces. The Model has one request that
 * takes a String-to-String parameter map. The View receives the list, and the Presenter is bound
 * to that View through PresenterContract.
 */
package com.drataro.mall.android.contract;

import com.drataro.mall.android.api.base.Lifecycle;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.PresenterContract;
import com.drataro.mall.android.entity.AfterSalesEntity;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.List;
import java.util.Map;

public interface AfterSalesContract3 {
    interface Model extends Lifecycle {
        /**
         * Returns void, so its outcome can only come back through the ResultCallback passed in.
         */
        void fetchAfterSalesList(Map<String, String> params, MvpView requestView, ResultCallback callback);
    }

    interface View extends MvpView {
        void showAfterSalesList(List<AfterSalesEntity> list);
    }

    interface Presenter extends PresenterContract<View> {
        /**
         * Both paging values are Strings, so the compiler does not check their order.
         */
        void loadAfterSalesList(String pageNo, String pageSize);
    }
}
