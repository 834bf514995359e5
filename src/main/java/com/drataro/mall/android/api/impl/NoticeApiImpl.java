/*
 * Implements the commodity-search model: requestSearchCommodity hands the parameter map to
 * RequestFactory.searchCommodity and runs the request through the inherited executeRequest with
 * the target view, the callback and the flag true.
 */
package com.drataro.mall.android.api.impl;

import com.drataro.mall.android.http.rx.ResultCallback;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.SimplePresenter;
import com.drataro.mall.android.contract.SearchCommodityContract;

import java.util.Map;

/**
 * Model side of SearchCommodityContract.
 */
public class NoticeApiImpl extends SimplePresenter implements SearchCommodityContract.Model {
    @Override
    public void requestSearchCommodity(Map<String, String> params, MvpView target, ResultCallback callback) {
        executeRequest(RequestFactory.searchCommodity(params) ,target ,callback ,true);
    }
}
