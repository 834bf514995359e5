/*
 * Implements NewBrandContract.NewBrandModel. Each of the four methods forwards the caller's params
 * map unchanged to one RequestFactory call. It then hands the result to executeRequest, inherited
 * from SimplePresenter, with the view, the callback and the flag true. The class has no fields of
 * its own, so it imposes no order on calls.
 */
package com.drataro.mall.android.api.impl;

import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.SimplePresenter;
import com.drataro.mall.android.contract.NewBrandContract;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.Map;

/**
 * 新品品牌
 */

public class CouponApiImplA extends SimplePresenter  implements NewBrandContract.NewBrandModel {
    @Override
    public void requestNewBrands(Map<String, String> params, MvpView mvpView, ResultCallback callback) {
        executeRequest(RequestFactory.newBrands(params), mvpView, callback, true);
    }

    /**
     * This calls newBrandDetail, a separate factory call from the brandDetail used by
     * MerchantApiImplA.fetchBrandGoods.
     */
    @Override
    public void requestEscOrgBrands(Map<String, String> params, MvpView mvpView, ResultCallback callback) {
        executeRequest(RequestFactory.newBrandDetail(params), mvpView, callback, true);
    }

    /**
     * requestPlatformBrand and requestShopBindBrand differ only in the factory call, so params
     * keys must match what that call expects.
     */
    @Override
    public void requestPlatformBrand(Map<String, String> params, MvpView mvpView, ResultCallback callback) {
        executeRequest(RequestFactory.platformBrand(params), mvpView, callback, true);
    }

    @Override
    public void requestShopBindBrand(Map<String, String> params, MvpView mvpView,
        ResultCallback callback) {
        executeRequest(RequestFactory.shopBindBrand(params), mvpView, callback, true);
    }
}
