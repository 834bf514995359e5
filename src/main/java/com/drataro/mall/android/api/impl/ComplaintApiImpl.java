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
    public void requestIntegralList(Map<String, String> params, MvpView mvpView, ResultCallback callback) {
        executeRequest(RequestFactory.integralList(params), mvpView, callback, true);
    }

    @Override
    public void requestExchange(Map<String, String> params, MvpView mvpView, ResultCallback callback) {
        executeRequest(RequestFactory.setShopBrandsRate(params), mvpView, callback, true);
    }

    @Override
    public void requestIntegralDetail(Map<String, String> params, MvpView mvpView, ResultCallback callback) {
        executeRequest(RequestFactory.integralDetail(params), mvpView, callback, true);
    }

    /**
     * Clearing takes the same path as the reads. params reach RequestFactory.setEscOrgChangeBrandRate
     * unchanged.
     */
    @Override
    public void requestClearIntegral(Map<String, String> params, MvpView mvpView, ResultCallback callback) {
        executeRequest(RequestFactory.setEscOrgChangeBrandRate(params), mvpView, callback, true);
    }
}
