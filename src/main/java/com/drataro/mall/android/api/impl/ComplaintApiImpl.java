/*
 * Backs IntegralListContract's model with four map-based calls, each passed through RequestFactory
 * and the inherited executeRequest with the flag true. The method names and factory entries do not
 * match one to one. For example, requestShopBrandsList uses integralList and
 * requestEscOrgChangeBrand uses integralDetail, so go by the factory entry when changing a call.
 */
package com.drataro.mall.android.api.impl;

import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.SimplePresenter;
import com.drataro.mall.android.contract.IntegralListContract;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.Map;

/**
 * Model for IntegralListContract.
 */
public class ComplaintApiImpl extends SimplePresenter implements IntegralListContract.IntegralListModel {

    @Override
    public void requestShopBrandsList(Map<String, String> params, MvpView mvpView, ResultCallback callback) {
        executeRequest(RequestFactory.integralList(params), mvpView, callback, true);
    }

    @Override
    public void requestSetShopBrandsRate(Map<String, String> params, MvpView mvpView, ResultCallback callback) {
        // Rate changes for shop brands go through RequestFactory.setShopBrandsRate.
        executeRequest(RequestFactory.setShopBrandsRate(params), mvpView, callback, true);
    }

    @Override
    public void requestEscOrgChangeBrand(Map<String, String> params, MvpView mvpView, ResultCallback callback) {
        // This request is built by RequestFactory.integralDetail.
        executeRequest(RequestFactory.integralDetail(params), mvpView, callback, true);
    }

    /**
     * params reach RequestFactory.setEscOrgChangeBrandRate unchanged.
     */
    @Override
    public void requestChangeBrandRate(Map<String, String> params, MvpView mvpView, ResultCallback callback) {
        executeRequest(RequestFactory.setEscOrgChangeBrandRate(params), mvpView, callback, true);
    }
}
