/*
 * Implements the commodity-list model with one request: fetchCommodityList passes the parameter
 * map to RequestFactory.commodityList and runs it through the inherited executeRequest with the
 * target view, the callback and the flag true.
 */
package com.drataro.mall.android.api.impl;

import com.drataro.mall.android.http.rx.ResultCallback;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.SimplePresenter;
import com.drataro.mall.android.contract.CommodityContract3;

import java.util.Map;

/**
 * Model side of CommodityContract3.
 */
public class ShopCartApiImpl extends SimplePresenter implements CommodityContract3.Model {

    @Override
    public void fetchCommodityList(Map<String, String> params, MvpView target, ResultCallback callback) {
        executeRequest(RequestFactory.commodityList(params) ,target ,callback ,true);
    }
}
