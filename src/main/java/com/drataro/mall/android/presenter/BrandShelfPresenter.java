/*
 * Commodity shelf presenter: loads an organisation's brands, submits a shelf operation that
 * returns a list, and saves two kinds of rate change. The string-based calls build a HashMap of
 * parameters, while the two rate calls pass the caller's entity straight to the model. Each
 * success callback forwards the reply to one view method. The rate updates also return the
 * caller's index and type unchanged, captured by the callback rather than sent.
 */
package com.drataro.mall.android.presenter;

import android.text.TextUtils;

import com.drataro.mall.android.api.base.BaseMvpPresenter;
import com.drataro.mall.android.api2.ServiceLocator;
import com.drataro.mall.android.contract.CommodityShelfContract;
import com.drataro.mall.android.entity.MerchantMoneyScaleUpdatePrepayRateEntity;
import com.drataro.mall.android.entity.PlatformBrandEntity;
import com.drataro.mall.android.entity.StoreCommodityTheShelvesOperationEntity;
import com.drataro.mall.android.http.rx.SimpleResultCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * brandshelfPresenter.
 *
 */
public class BrandShelfPresenter extends BaseMvpPresenter<CommodityShelfContract.CommodityShelfView>
        implements CommodityShelfContract.CommodityShelfPresenter {

    /**
     * Taken from the ServiceLocator singleton when the presenter is built and released in
     * onDestroyPresenter.
     */
    private CommodityShelfContract.CommodityShelfModel model = ServiceLocator.getInstance().getCommodityShelfModel();

    @Override
    public void loadShelf(String escOrgId) {
        Map<String, String> param = new HashMap<>();
        // A single key; a null escOrgId is put as a null value rather than skipped.
        param.put("escOrgId", escOrgId);

        model.requestEscOrgBrands(param, view,new SimpleResultCallback<PlatformBrandEntity>() {
            @Override
            public void onSuccess(PlatformBrandEntity o) {
                view.showShelfBrand(o);
            }
        });

    }

    @Override
    public void saveMoneyScale(MerchantMoneyScaleUpdatePrepayRateEntity entity, int index, int type) {
        // The entity goes to the model as is, with no parameter map; index and type are never
        // sent, only captured and passed back with the reply to showShelfResult.
        model.requestUpdateGoodsMaxPayRate(entity,view, new SimpleResultCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                view.showShelfResult(o,index,type);
            }
        });
    }

    @Override
    public void submitShelfOperation(String brandId, String escOrgId, String shopId, String type) {
        Map<String, String> param = new HashMap<>();
        param.put("escOrgId", escOrgId);
        // Paging is fixed rather than taken from the caller: page "1" with a page size of "-1",
        // both as strings.
        param.put("pageNo", "1");
        param.put("pageSize", "-1");
        param.put("brandId", brandId);
        // shopId is left out when it is null or empty. type is always put, even when null.
        if (!TextUtils.isEmpty(shopId)) {
            param.put("shopId", shopId);
        }
        param.put("type", type);

        model.requestMaxPayRates(param, view, new SimpleResultCallback<List<StoreCommodityTheShelvesOperationEntity>>() {
            @Override
            public void onSuccess(List<StoreCommodityTheShelvesOperationEntity> o) {
                view.showShelfList(o);
            }
        });

    }



    @Override
    public void updatePrepayRate(MerchantMoneyScaleUpdatePrepayRateEntity entity, int index, int type) {
        // Same shape as saveMoneyScale, but through requestPrepayRate, with the reply and the
        // captured index and type going to showShelfOperation.
        model.requestPrepayRate(entity, view, new SimpleResultCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                view.showShelfOperation(o,index,type);
            }
        });
    }


    @Override
    public void onDestroyPresenter() {
        // The null check skips disposal when the locator returned no model.
        if (model != null) {
            model.dispose();
        }
    }
}
