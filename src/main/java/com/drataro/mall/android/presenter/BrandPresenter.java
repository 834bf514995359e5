/*
 * Issues brand queries against one model taken from ServiceLocator. Each query builds a string
 * parameter map, passes the view along with a callback, and forwards the typed result to a
 * matching view method. queryNewBrands also hands the caller's page, type and label back to the
 * view, next to the result. loadAllBrands takes its area from the shared CityDataCache location
 * instead of from an argument. No callback here overrides onError, so failures fall to
 * SimpleResultCallback's default handling.
 */
package com.drataro.mall.android.presenter;

import android.text.TextUtils;

import com.drataro.mall.android.entity.NewBrandEntity;
import com.drataro.mall.android.entity.PlatformBrandEntity;
import com.drataro.mall.android.http.rx.SimpleResultCallback;
import com.drataro.mall.android.api.base.BaseMvpPresenter;
import com.drataro.mall.android.contract.NewBrandContract;
import com.drataro.mall.android.api2.ServiceLocator;
import com.drataro.mall.android.session.CityDataCache;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BrandPresenter extends BaseMvpPresenter<NewBrandContract.NewBrandView> implements NewBrandContract.NewBrandPresenter {

    private NewBrandContract.NewBrandModel model = ServiceLocator.getInstance().getNewBrandModel();

    @Override
    public void queryNewBrands(String brandId, String shopId, String type, final int page, final String label) {
        Map<String,String> params = new HashMap<>();
        params.put("brandId", brandId);
        // shopId is left out when it is null or empty. brandId and type are put as given, even
        // when null.
        if (!TextUtils.isEmpty(shopId)) {
            params.put("shopId", shopId);
        }
        params.put("type", type);
        // page and label are declared final so the anonymous callback can capture them. type is
        // captured as well, which Java allows because it is never reassigned.
        model.requestShopBindBrand(params, view, new SimpleResultCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                view.showBrandResult(result, page, type, label);
            }
        });
    }

    @Override
    public void queryBrandDetail(String type) {
        Map<String, String> params = new HashMap<>();
        params.put("type", type);
        model.requestPlatformBrand(params, view, new SimpleResultCallback<List<NewBrandEntity>>() {
            @Override
            public void onSuccess(List<NewBrandEntity> result) {
                view.showBrands(result);
            }
        });
    }

    @Override
    public void onDestroyPresenter() {
        if (model != null) {
            model.dispose();
        }
    }

    @Override
    public void queryPlatformBrand(String escOrgId) {
        Map<String,String> params = new HashMap<>();
        params.put("escOrgId", escOrgId);
        model.requestEscOrgBrands(params, view, new SimpleResultCallback<PlatformBrandEntity>() {
            @Override
            public void onSuccess(PlatformBrandEntity result) {
                view.showPlatformBrand(result);
            }
        });
    }

    @Override
    public void loadAllBrands() {
        Map<String,String> params = new HashMap<>();
        // getLocation() is dereferenced directly, so CityDataCache must already hold a location.
        // If it is null, this line throws NullPointerException before any request is made.
        params.put("area", CityDataCache.getInstance().getLocation().getArea());
        model.requestNewBrands(params, view, new SimpleResultCallback<List<NewBrandEntity>>() {
            @Override
            public void onSuccess(List<NewBrandEntity> result) {
                view.showNewBrands(result);
            }
        });
    }
}
