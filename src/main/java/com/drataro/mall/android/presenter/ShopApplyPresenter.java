/*
 * Sends a five-field submission and an area and city list request through a model taken from
 * ServiceLocator, and passes each success to the view. refresh is the only method here that also
 * overrides onError, adding a toast of the error message after the default handling.
 * onDestroyPresenter disposes the model.
 */
package com.drataro.mall.android.presenter;

import com.drataro.mall.android.entity.AreaCityListEntity;
import com.drataro.mall.android.http.rx.ApiException;
import com.drataro.mall.android.http.rx.SimpleResultCallback;
import com.drataro.mall.android.api.base.BaseMvpPresenter;
import com.drataro.mall.android.contract.AreaCityContract;
import com.drataro.mall.android.api2.ServiceLocator;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShopApplyPresenter extends BaseMvpPresenter<AreaCityContract.View> implements AreaCityContract.Presenter {
    private AreaCityContract.Model model;

    public ShopApplyPresenter() {
        model = ServiceLocator.getInstance().getAreaCityModel();
    }

    @Override
    public void loadAreaCities(String address, String leadingcadreMobile, String leadingcadreName, String region, String shopName) {
        Map<String, String> params = new HashMap<>();
        // All five fields are always sent, even when null or empty.
        params.put("address", address);
        params.put("leadingcadreMobile", leadingcadreMobile);
        params.put("leadingcadreName", leadingcadreName);
        params.put("region", region);
        params.put("shopName", shopName);
        // The submission goes through fetchAreaList, and its success result is passed to
        // showFailure.
        model.fetchAreaList(params, view, new SimpleResultCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                view.showFailure(result);
            }
        });
    }

    @Override
    public void onDestroyPresenter() {
        // Disposes the model when the presenter is destroyed; the check only skips dispose when
        // the model is null.
        if (model != null) {
            model.dispose();
        }
    }

    @Override
    public void refresh() {
        // An empty map is sent, so the area and city list request carries no filter fields.
        HashMap<String, String> params = new HashMap<>();
        model.fetchAreaCities(params, view, new SimpleResultCallback<List<AreaCityListEntity>>() {
            @Override
            public void onError(ApiException e) {
                // super.onError runs first so SimpleResultCallback's own handling still happens,
                // and then the toast shows the exception message.
                super.onError(e);
                view.showToast(e.getMessage());
            }
            @Override
            public void onSuccess(List<AreaCityListEntity> result) {
                view.showAreaCities(result);
            }
        });
    }
}
