/*
 * Drives a merchant's brand and goods screens. Each public method packs its string arguments into
 * a fresh map under fixed keys, sends it through one StoreCommodityModel request and routes a
 * success result to one view method. A single model, taken from ServiceLocator at field
 * initialisation, is shared by all calls and disposed in onDestroyPresenter. No request state is
 * kept between calls, so the methods do not depend on one another's order.
 */
package com.drataro.mall.android.presenter;

import com.drataro.mall.android.api.base.BaseMvpPresenter;
import com.drataro.mall.android.api2.ServiceLocator;
import com.drataro.mall.android.contract.StoreCommodityContract;
import com.drataro.mall.android.entity.MerchantStoreCommodityEntity;
import com.drataro.mall.android.entity.StoreBrandEntity;
import com.drataro.mall.android.http.rx.SimpleResultCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 功能描述: 商户品牌商品处理器实现类({@link StoreCommodityContract.StoreCommodityView})
 */

public class BrandGoodsPresenter extends BaseMvpPresenter<StoreCommodityContract.StoreCommodityView> implements StoreCommodityContract.StoreCommodityPresenter {

    private StoreCommodityContract.StoreCommodityModel model = ServiceLocator.getInstance().getStoreCommodityModel();
    @Override
    public void saveStoreCommodity(String brandId, String pageNo, String pageSize, String shopId) {
        // A HashMap accepts null values, so a null argument stays in the map as a key with a null
        // value rather than being left out.
        Map<String, String> params = new HashMap<>();
        params.put("brandId",brandId);
        params.put("pageNo",pageNo);
        params.put("pageSize",pageSize);
        params.put("shopId",shopId);
        model.requestShopBrandGoodsStatus(params, view, new SimpleResultCallback<List<MerchantStoreCommodityEntity>>() {
            @Override
            public void onSuccess(List<MerchantStoreCommodityEntity> datas) {
                view.showStoreCommodities(datas);
            }
        });
    }

    @Override
    public void updateStoreCommodity(String goodsId, String shopId, String type) {
        Map<String, String> params = new HashMap<>();
        params.put("goodsId",goodsId);
        params.put("shopId",shopId);
        params.put("type",type);
        // type goes with goodsId and shopId to requestStoreCommodityUpdate, and the untyped result
        // is handed straight to showStoreCommodityResult.
        model.requestStoreCommodityUpdate(params, view, new SimpleResultCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                view.showStoreCommodityResult(data);
            }
        });
    }

    @Override
    public void loadStoreBrand(String shopId) {
        Map<String, String> params = new HashMap<>();
        params.put("shopId",shopId);
        // Only shopId is sent, and the brand entity returned by requestShopBrands goes to
        // showStoreBrand.
        model.requestShopBrands(params, view, new SimpleResultCallback<StoreBrandEntity>() {
            @Override
            public void onSuccess(StoreBrandEntity data) {
                view.showStoreBrand(data);
            }
        });
    }

    @Override
    public void onDestroyPresenter() {
        // The null check only guards dispose. The field is set once at initialisation and never
        // reassigned.
        if (model != null){
            model.dispose();
        }
    }

    @Override
    public void loadStoreCommodities(String brandId, String goodsId) {
        Map<String, String> params = new HashMap<>();
        params.put("brandId",brandId);
        params.put("goodsId",goodsId);
        // brandId and goodsId go to requestStoreBrand, and its Object result is shown by
        // showStoreOperationResult, not by showStoreBrand.
        model.requestStoreBrand(params, view, new SimpleResultCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                view.showStoreOperationResult(data);
            }
        });
    }
}
