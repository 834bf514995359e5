/*
 * Declares the model side of shop management: a fetch, a submit and a list request. Each takes a
 * parameter map, the view and a ResultCallback, and each inherits the Lifecycle contract.
 */
package com.drataro.mall.android.api.contract;

import com.drataro.mall.android.api.base.Lifecycle;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.Map;

public interface ShopManageContract {
    interface Model extends Lifecycle {
        void requestShopManage(Map<String, String> map, MvpView mvpView, ResultCallback resultCallback);

        void submitShopManage(Map<String, String> map, MvpView mvpView, ResultCallback resultCallback);

        void requestShopManageList(Map<String, String> map, MvpView mvpView, ResultCallback resultCallback);
    }
}
