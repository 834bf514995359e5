/*
 * Wraps one integral-list model for brand rate and integral screens. Four request methods each
 * build a parameter map, call a distinct model request with the view, and pass the success result
 * to a matching view method. None of the callbacks override error handling, so failures reach only
 * the base callback. The model is disposed in onDestroyPresenter.
 */
package com.drataro.mall.android.presenter;

import com.drataro.mall.android.api.base.BaseMvpPresenter;
import com.drataro.mall.android.contract.IntegralListContract;
import com.drataro.mall.android.api2.ServiceLocator;
import com.drataro.mall.android.entity.IntegralListEntity;
import com.drataro.mall.android.http.rx.SimpleResultCallback;

import java.util.HashMap;
import java.util.Map;

public class IntegralPresenter extends BaseMvpPresenter<IntegralListContract.IntegralListView>
        implements IntegralListContract.IntegralListPresenter {
    private IntegralListContract.IntegralListModel repository;

    public IntegralPresenter() {
        repository = ServiceLocator.getInstance().getIntegralListModel();
    }

    @Override
    public void queryIntegralList(String area, String brandId, String escOrgId
            , String integralConfId, String rate, String shopId) {
        // All six arguments go into the map unchecked, shopId included; the call is
        // requestChangeBrandRate and its result goes to showIntegralError.
        Map<String, String> params = new HashMap<>();
        params.put("area", area);
        params.put("brandId", brandId);
        params.put("escOrgId", escOrgId);
        params.put("integralConfId", integralConfId);
        params.put("rate", rate);
        params.put("shopId", shopId);
        repository.requestChangeBrandRate(params, view, new SimpleResultCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                view.showIntegralError(result);
            }
        });
    }

    @Override
    public void clearIntegral() {
        // No parameters are sent; the shop brands list result is shown with showIntegralList.
        HashMap<String, String> params = new HashMap<>();
        repository.requestShopBrandsList(params, view, new SimpleResultCallback<IntegralListEntity>() {
            @Override
            public void onSuccess(IntegralListEntity result) {
                view.showIntegralList(result);
            }
        });
    }

    @Override
    public void exchangeIntegral(String area, String brandId, String escOrgId
            , String integralConfId, String rate) {
        // Sends the same fields as queryIntegralList without shopId, to requestSetShopBrandsRate.
        Map<String, String> params = new HashMap<>();
        params.put("area", area);
        params.put("brandId", brandId);
        params.put("escOrgId", escOrgId);
        params.put("integralConfId", integralConfId);
        params.put("rate", rate);
        repository.requestSetShopBrandsRate(params, view, new SimpleResultCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                view.showExchangeResult(result);
            }
        });
    }

    @Override
    public void queryIntegralDetail(String escOrgId) {
        Map<String, String> params = new HashMap<>();
        // Only the org id is sent; the same entity type as in clearIntegral comes back and is
        // shown as detail.
        params.put("escOrgId", escOrgId);
        repository.requestEscOrgChangeBrand(params, view, new SimpleResultCallback<IntegralListEntity>() {
            @Override
            public void onSuccess(IntegralListEntity result) {
                view.showIntegralDetail(result);
            }
        });
    }

    @Override
    public void onDestroyPresenter() {
        if(repository != null){
            repository.dispose();
        }
    }
}
