/*
 * Runs an order search as a list request: the caller's map builds RequestFactory.searchOrders,
 * which goes to subscribeListRequest with the view, callback and true.
 */
package com.drataro.mall.android.contract;

import com.drataro.mall.android.api.impl.RequestFactory;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.SimplePresenter;
import com.drataro.mall.android.contract.SearchOrderContract;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.Map;

/**
 * Model for order search.
 */
public class SearchOrderModel extends SimplePresenter implements SearchOrderContract.Model {

    @Override
    public void requestSearchOrders(Map<String, String> map, MvpView mvpView, ResultCallback resultCallback) {
        // Any search terms must already be in the map, since none are added here.
        subscribeListRequest(RequestFactory.searchOrders(map),mvpView,resultCallback,true);
    }
}
