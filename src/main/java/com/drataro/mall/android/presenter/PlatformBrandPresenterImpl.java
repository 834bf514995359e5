/*
 * Manages platform brands and their bound goods through the PlatformBrandModel from the
 * ServiceLocator. Most methods put their string arguments unconditionally into a map keyed by
 * brand, organisation and shop ids. saveBrandSorts is the exception: it sends a PlatformSortEntity
 * body instead of a map. Each success result is forwarded to one view method. No callback
 * overrides onError.
 */
package com.drataro.mall.android.presenter;

import com.drataro.mall.android.entity.BrandSortEntity;
import com.drataro.mall.android.entity.NewBrandEntity;
import com.drataro.mall.android.entity.PlatformBrandEntity;
import com.drataro.mall.android.entity.PlatformCommodityEntity;
import com.drataro.mall.android.entity.PlatformSortEntity;
import com.drataro.mall.android.http.rx.SimpleResultCallback;
import com.drataro.mall.android.api.base.BaseMvpPresenter;
import com.drataro.mall.android.contract.PlatformBrandContract;
import com.drataro.mall.android.api2.ServiceLocator;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PlatformBrandPresenterImpl extends BaseMvpPresenter<PlatformBrandContract.PlatformBrandView>
        implements PlatformBrandContract.PlatformBrandPresenter {
    private PlatformBrandContract.PlatformBrandModel model;

    public PlatformBrandPresenterImpl() {
        this.model = ServiceLocator.getInstance().getPlatformBrandModel();
    }

    @Override
    public void saveBrandSorts(List<BrandSortEntity> sorts) {
        // The caller's list is handed to setList as is, and the entity becomes the request body.
        // The result is reported through showBrandDeleteResult.
        PlatformSortEntity platformSortEntity = new PlatformSortEntity();
        platformSortEntity.setList(sorts);
        model.requestPlatformSort(platformSortEntity, view, new SimpleResultCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                view.showBrandDeleteResult(result);
            }
        });
    }

    @Override
    public void submitPlatformBrand(String brandId, String escOrgId, String shopGoodsId,
                                    String type, String shopId, String goodsId) {
        // All six keys are put even when their values are null. The map goes through
        // requestChangeBindGoodsStatus, and the result goes to showBrandSaveResult.
        Map<String, String> map = new HashMap<>();
        map.put("brandId", brandId);
        map.put("escOrgId", escOrgId);
        map.put("shopGoodsId", shopGoodsId);
        map.put("type", type);
        map.put("shopId", shopId);
        map.put("goodsId", goodsId);
        model.requestChangeBindGoodsStatus(map, view, new SimpleResultCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                view.showBrandSaveResult(result);
            }
        });
    }

    @Override
    public void loadBrandDetail(String type) {
        Map<String, String> map = new HashMap<>();
        map.put("type", type);
        // type is the only parameter, and the NewBrandEntity list is shown with showNewBrands.
        model.requestBrandsByType(map, view, new SimpleResultCallback<List<NewBrandEntity>>() {
            @Override
            public void onSuccess(List<NewBrandEntity> result) {
                view.showNewBrands(result);
            }
        });
    }

    @Override
    public void updateBrandSort(String brandId, String escOrgId, final String type, final int sort, final String label, String shopId) {
        // sort and label are never sent. They are final so the callback can capture them and
        // return them, along with the sent type, to showBrandOperation.
        Map<String, String> map = new HashMap<>();
        map.put("brandId", brandId);
        map.put("escOrgId", escOrgId);
        map.put("type", type);
        map.put("shopId", shopId);

        model.requestEscBindBrand(map, view, new SimpleResultCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                view.showBrandOperation(result, sort, label, type);
            }
        });
    }

    @Override
    public void saveBrandInfo(String brandId, String escOrgId, String pageNo, String pageSize, String shopId) {
        // The paging values are passed through as strings. The map goes through
        // requestGoodsStatusList, and the list of PlatformCommodityEntity goes to
        // showPlatformCommodities.
        Map<String, String> map = new HashMap<>();
        map.put("brandId", brandId);
        map.put("escOrgId", escOrgId);
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);
        map.put("shopId", shopId);
        model.requestGoodsStatusList(map, view, new SimpleResultCallback<List<PlatformCommodityEntity>>() {
            @Override
            public void onSuccess(List<PlatformCommodityEntity> result) {
                view.showPlatformCommodities(result);
            }
        });
    }

    @Override
    public void onDestroyPresenter() {
        if (model != null)
            model.dispose();
    }

    @Override
    public void deleteBrand(String escOrgId) {
        Map<String, String> map = new HashMap<>();
        // Only escOrgId is sent, through requestEscOrgBrands, and the PlatformBrandEntity result
        // is shown with showBrandDetail.
        map.put("escOrgId", escOrgId);

        model.requestEscOrgBrands(map, view, new SimpleResultCallback<PlatformBrandEntity>() {
            @Override
            public void onSuccess(PlatformBrandEntity result) {
                view.showBrandDetail(result);
            }
        });
    }
}
