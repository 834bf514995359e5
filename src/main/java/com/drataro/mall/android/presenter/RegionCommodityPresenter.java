/*
 * Loads the commodity list for a region and shows it, and shows failures as a toast of the
 * exception message. The model comes from the ServiceLocator and is disposed when the presenter is
 * destroyed.
 */
package com.drataro.mall.android.presenter;

import com.drataro.mall.android.api.base.BaseMvpPresenter;
import com.drataro.mall.android.api2.ServiceLocator;
import com.drataro.mall.android.contract.CommodityContract;
import com.drataro.mall.android.entity.CommodityEntity;
import com.drataro.mall.android.http.rx.ApiException;
import com.drataro.mall.android.http.rx.SimpleResultCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 产品 Presenter
 */
public class RegionCommodityPresenter extends BaseMvpPresenter<CommodityContract.CommodityView> implements CommodityContract.CommodityPresenter {

    private CommodityContract.CommodityModel model = ServiceLocator.getInstance().getCommodityModel();

    @Override
    public void loadCommodity(String region) {
        Map<String, String> params = new HashMap<>();
        // region is the single request parameter; a null region is sent as a null value.
        params.put("region", region);

        model.requestCommodityList(params, view, new SimpleResultCallback<List<CommodityEntity>>() {
            @Override
            public void onSuccess(List<CommodityEntity> commodities) {
                // The list passes straight to showCommodities.
                view.showCommodities(commodities);
            }

            @Override
            public void onError(ApiException ex) {
                // Default handling runs first, then the message is toasted; it can be null if the
                // exception has none.
                super.onError(ex);
                view.showToast(ex.getMessage());
            }
        });
    }

    @Override
    public void onDestroyPresenter() {
        if (model != null) {
            model.dispose();
        }
    }
}
