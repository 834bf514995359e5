/*
 * Turns commodity-setting actions into calls on a CommoditySettingContract.Model taken from
 * ServiceLocator, and routes each success result to a matching view method. Each action passes its
 * parameters, the view and a callback to the model and forwards onSuccess. onDestroyPresenter
 * disposes the model.
 */
package com.drataro.mall.android.presenter;

import com.drataro.mall.android.entity.CommoditySettingRequest;
import com.drataro.mall.android.entity.StoreBrandListCommodityEntity;
import com.drataro.mall.android.http.rx.SimpleResultCallback;
import com.drataro.mall.android.api.base.BaseMvpPresenter;
import com.drataro.mall.android.contract.CommoditySettingContract;
import com.drataro.mall.android.api2.ServiceLocator;

import java.util.HashMap;
import java.util.Map;

public class CommodityPresenter2 extends BaseMvpPresenter<CommoditySettingContract.View>
        implements CommoditySettingContract.Presenter {
    /**
     * Taken from the ServiceLocator singleton when the presenter is constructed, so it is
     * whichever model the locator returns at that moment.
     */
    private CommoditySettingContract.Model model = ServiceLocator.getInstance().getCommoditySettingModel();

    @Override
    public void changeGoodsStatus(String brandId, String goodsId, String status) {
        // All three keys are put without checks, so null arguments end up as null map values.
        Map<String, String> map = new HashMap<>();
        map.put("brandId", brandId);
        map.put("goodsId", goodsId);
        map.put("status", status);
        model.requestChangeGoodsStatus(map, view,
                new SimpleResultCallback<Object>() {
                    @Override
                    public void onSuccess(Object result) {
                        view.showSuccess(result);
                    }
                });
    }

    @Override
    public void submitSettings(CommoditySettingRequest request) {
        // The request object goes to saveSettings as it is, and no parameter map is built here.
        model.saveSettings(request, view,
                new SimpleResultCallback<Object>() {
                    @Override
                    public void onSuccess(Object result) {
                        view.showSettingsSaved(result);
                    }
                });
    }

    @Override
    public void loadCommodityDetail(String brandId, String pageNo, String pageSize) {
        // Paging values pass through as strings, and the returned list for brandId is shown
        // through showStoreBrandList.
        Map<String, String> map = new HashMap<>();
        map.put("brandId", brandId);
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);
        model.fetchSettings(map, view,
                new SimpleResultCallback<StoreBrandListCommodityEntity>() {

                    @Override
                    public void onSuccess(StoreBrandListCommodityEntity result) {
                        view.showStoreBrandList(result);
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
