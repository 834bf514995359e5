/*
 * Works with one commodity model: loadCommodity fetches the commodity list for the cached city and
 * shows it, removeCommodity posts an order code and reports the raw result, and onDestroyPresenter
 * disposes the model.
 */
package com.drataro.mall.android.presenter;

import com.drataro.mall.android.api.base.BaseMvpPresenter;
import com.drataro.mall.android.contract.CommodityContract2;
import com.drataro.mall.android.api2.ServiceLocator;
import com.drataro.mall.android.entity.CommodityEntity;
import com.drataro.mall.android.http.rx.SimpleResultCallback;
import com.drataro.mall.android.session.CityDataCache;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommodityPresenter extends BaseMvpPresenter<CommodityContract2.View2>
        implements CommodityContract2.Presenter {
    private CommodityContract2.Model repository;

    public CommodityPresenter() {
        repository = ServiceLocator.getInstance().getCommodity2Model();
    }

    @Override
    public void removeCommodity(String orderCode) {
        Map<String, String> params = new HashMap<>();
        // Only the order code is sent; the result goes to showResult untouched.
        params.put("orderCode", orderCode);
        repository.postCommodity(params, view, new SimpleResultCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                view.showResult(result);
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
    public void loadCommodity(String ignored) {
        // The region comes from the cached city, not from the argument
        Map<String, String> params = new HashMap<>();
        // Needs a location in the city cache, since getCityCode is called on it unchecked; its
        // city code is sent under the key region.
        params.put("region", CityDataCache.getInstance().getLocation().getCityCode());
        repository.fetchCommodities(params, view, new SimpleResultCallback<List<CommodityEntity>>() {
            @Override
            public void onSuccess(List<CommodityEntity> result) {
                view.showCommodities(result);
            }
        });
    }
}
