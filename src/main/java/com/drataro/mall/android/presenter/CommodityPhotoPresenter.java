/*
 * Requests a commodity list keyed by a single photo parameter through the CommodityContract3 model
 * from ServiceLocator and shows the returned CommodityEntity list on the view; onDestroyPresenter
 * disposes that model.
 */
package com.drataro.mall.android.presenter;

import com.drataro.mall.android.entity.CommodityEntity;
import com.drataro.mall.android.http.rx.SimpleResultCallback;
import com.drataro.mall.android.api.base.BaseMvpPresenter;
import com.drataro.mall.android.contract.CommodityContract3;
import com.drataro.mall.android.api2.ServiceLocator;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommodityPhotoPresenter extends BaseMvpPresenter<CommodityContract3.View2> implements CommodityContract3.Presenter {

    private CommodityContract3.Model model = ServiceLocator.getInstance().getCommodity3Model();

    @Override
    public void requestCommodityList(String photo) {
        Map<String, String> map = new HashMap<>();
        map.put("photo", photo);
        model.fetchCommodityList(map, view, new SimpleResultCallback<List<CommodityEntity>>() {
            @Override
            public void onSuccess(List<CommodityEntity> result) {
                view.showCommodityList(result);
            }
        });

    }

    @Override
    public void onDestroyPresenter() {
        if (model != null)
            model.dispose();
    }
}
