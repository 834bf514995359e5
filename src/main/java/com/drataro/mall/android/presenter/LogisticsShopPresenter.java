/*
 * Manages logistics shops through one model. Four methods pack their string arguments into a map
 * and call a different model request with the view, and each success result goes to its own view
 * method. The list query pages by escOrgId, pageNo and pageSize and returns shop entities, while
 * the other three calls return a raw object result. No callback overrides error handling.
 */
package com.drataro.mall.android.presenter;

import com.drataro.mall.android.api.base.BaseMvpPresenter;
import com.drataro.mall.android.contract.LogisticsShopContract;
import com.drataro.mall.android.api2.ServiceLocator;
import com.drataro.mall.android.entity.LogisticsShopEntity;
import com.drataro.mall.android.http.rx.SimpleResultCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LogisticsShopPresenter extends BaseMvpPresenter<LogisticsShopContract.LogisticsShopView>
        implements LogisticsShopContract.LogisticsShopPresenter {
    private LogisticsShopContract.LogisticsShopModel repository;

    public LogisticsShopPresenter() {
        repository = ServiceLocator.getInstance().getLogisticsShopModel();
    }

    @Override
    public void queryLogisticsShops(String address, String escOrgId, String id, String name, String region) {
        Map<String, String> params = new HashMap<>();
        // All five values are sent, id among them; the call is requestUpdateLogistics and the
        // result is shown through showLogisticsResult.
        params.put("address", address);
        params.put("escOrgId", escOrgId);
        params.put("id", id);
        params.put("name", name);
        params.put("region", region);
        repository.requestUpdateLogistics(params, view, new SimpleResultCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                view.showLogisticsResult(result);
            }
        });
    }

    @Override
    public void bindLogisticsShop(String id, String escOrgId, String isDeleted) {
        Map<String, String> params = new HashMap<>();
        // Sends the isDeleted flag along with id and escOrgId to requestDeleteLogistics; the
        // result goes to showBindResult.
        params.put("escOrgId", escOrgId);
        params.put("id", id);
        params.put("isDeleted", isDeleted);
        repository.requestDeleteLogistics(params, view, new SimpleResultCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                view.showBindResult(result);
            }
        });
    }

    @Override
    public void onDestroyPresenter() {
        if(repository != null){
            repository.dispose();
        }
    }

    @Override
    public void updateLogisticsShop(String address, String escOrgId, String name, String region) {
        // Sends the same fields as queryLogisticsShops without an id, to requestBindLogistics.
        Map<String, String> params = new HashMap<>();
        params.put("address", address);
        params.put("escOrgId", escOrgId);
        params.put("name", name);
        params.put("region", region);
        repository.requestBindLogistics(params, view, new SimpleResultCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                view.showUpdateResult(result);
            }
        });
    }

    @Override
    public void queryLogisticsDetail(String escOrgId, String pageNo, String pageSize) {
        // The paging values are strings and go into the map unconverted; a null argument is kept
        // as a null entry.
        Map<String, String> params = new HashMap<>();
        params.put("escOrgId", escOrgId);
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        repository.requestLogisticsShops(params, view, new SimpleResultCallback<List<LogisticsShopEntity>>() {
            @Override
            public void onSuccess(List<LogisticsShopEntity> result) {
                view.showLogisticsShops(result);
            }
        });
    }
}
