/*
 * Implements StoreCommodityContract.StoreCommodityModel for shop brands, a store brand, commodity
 * updates and goods status by shop and brand. Each method passes its map unchanged to one
 * RequestFactory call and runs it through the inherited executeRequest with the view, the callback
 * and the flag true.
 */
package com.drataro.mall.android.api.impl;

import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.SimplePresenter;
import com.drataro.mall.android.contract.StoreCommodityContract;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.Map;

/**
 * 商家 品牌
 */

public class MerchantApiImplB extends SimplePresenter implements StoreCommodityContract.StoreCommodityModel {
    @Override
    public void requestShopBrands(Map<String, String> params, MvpView mvpView, ResultCallback callback) {
        // Uses the same RequestFactory.brands call as MerchantApiImplA.fetchBrands, so both take
        // the same params.
        executeRequest(RequestFactory.brands(params), mvpView, callback, true);
    }

    @Override
    public void requestStoreBrand(Map<String, String> map, MvpView mvpView, ResultCallback callback) {
        executeRequest(RequestFactory.storeBrand(map), mvpView, callback, true);
    }

    @Override
    public void requestStoreCommodityUpdate(Map<String, String> params, MvpView mvpView, ResultCallback callback) {
        executeRequest(RequestFactory.storeCommodityUpdate(params), mvpView, callback, true);
    }

    @Override
    public void requestShopBrandGoodsStatus(Map<String, String> map, MvpView mvpView, ResultCallback callback) {
        executeRequest(RequestFactory.goodsStatusByShopAndBrand(map), mvpView, callback, true);
    }
}
