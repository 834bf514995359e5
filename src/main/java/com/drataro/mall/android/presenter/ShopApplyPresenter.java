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

/**
 * Presenter for applying for a shop and for the area/city list. The model comes from
 * ServiceLocator when the presenter is constructed.
 */
public class ShopApplyPresenter extends BaseMvpPresenter<AreaCityContract.View> implements AreaCityContract.Presenter {
    private AreaCityContract.Model model;

    public ShopApplyPresenter() {
        model = ServiceLocator.getInstance().getAreaCityModel();
    }

    @Override
    public void loadAreaCities(String status, String type, String flag, String type1, String type2) {
        Map<String, String> params = new HashMap<>();
        // All five fields are always sent, even when null or empty. Mapping: status to "address",
        // type to "leadingcadreMobile", flag to "leadingcadreName", type1 to "region", type2 to
        // "shopName".
        params.put("address", status);
        params.put("leadingcadreMobile", type);
        params.put("leadingcadreName", flag);
        params.put("region", type1);
        params.put("shopName", type2);
        model.fetchAreaList(params, view, new SimpleResultCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                // The success result is passed to showFailure.
                view.showFailure(result);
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
    public void refresh() {
        HashMap<String, String> params = new HashMap<>();
        model.fetchAreaCities(params, view, new SimpleResultCallback<List<AreaCityListEntity>>() {
            @Override
            public void onError(ApiException e) {
                // super.onError runs first so the default handling is kept. The message is then
                // also shown as a toast.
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
