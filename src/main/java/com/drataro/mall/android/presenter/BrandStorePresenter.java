/*
 * Drives a brand store screen through one collection model. Each public method packs its arguments
 * into a string map or a request object, calls one model request with the view, and routes the
 * success result to a matching view method. When the brand goods, store info or add-collections
 * calls fail, the error message is also shown as a toast after the base callback handling. A
 * second model for share cards is fetched at construction and disposed together with the first in
 * onDestroyPresenter.
 */
package com.drataro.mall.android.presenter;

import android.text.TextUtils;

import com.drataro.mall.android.api.base.BaseMvpPresenter;
import com.drataro.mall.android.contract.BrandCollectionContract;
import com.drataro.mall.android.contract.ShareCardContract;
import com.drataro.mall.android.api2.ServiceLocator;
import com.drataro.mall.android.entity.AddCollectionRequest;
import com.drataro.mall.android.entity.BrandGoodsListEntity;
import com.drataro.mall.android.entity.StoreInfoEntity;
import com.drataro.mall.android.http.rx.ApiException;
import com.drataro.mall.android.http.rx.SimpleResultCallback;
import com.drataro.mall.android.session.CityDataCache;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BrandStorePresenter extends BaseMvpPresenter<BrandCollectionContract.BrandCollectionView>
        implements BrandCollectionContract.BrandCollectionPresenter {
    private BrandCollectionContract.BrandCollectionModel repository;
    private ShareCardContract.Model brandRepository;

    public BrandStorePresenter() {
        repository = ServiceLocator.getInstance().getBrandCollectionModel();
        brandRepository = ServiceLocator.getInstance().getShareCardModel();
    }

    @Override
    public void queryStoreInfo(String pageNo, String pageSize, String brandId, String type) {
        Map<String, String> params = new HashMap<>();
        // All four arguments are sent as they are, so a null argument becomes a null map entry;
        // the call goes to requestBrandGoods and the result to showBrandGoods.
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        params.put("brandId", brandId);
        params.put("type", type);
        repository.requestBrandGoods(params, view, new SimpleResultCallback<BrandGoodsListEntity>() {
            @Override
            public void onError(ApiException e) {
                // Runs the base error handling first, then shows the exception message to the
                // user.
                super.onError(e);
                view.showToast(e.getMessage());
            }

            @Override
            public void onSuccess(BrandGoodsListEntity result) {
                view.showBrandGoods(result);
            }
        });
    }

    @Override
    public void queryBrandGoods(String brandId, String type) {
        Map<String, String> params = new HashMap<>();
        // Assumes the city cache already holds a location, because getArea is called on it with no
        // check; the area is always sent.
        params.put("area", CityDataCache.getInstance().getLocation()
                .getArea());
        // TextUtils.isEmpty is true for null and for an empty string, so in either case the type
        // key is left out, while brandId is always added.
        if (!TextUtils.isEmpty(type)) {
            params.put("type", type);
        }
        params.put("brandId", brandId);
        repository.requestStoreInfo(params, view, new SimpleResultCallback<StoreInfoEntity>() {
            @Override
            public void onError(ApiException e) {
                super.onError(e);
                view.showToast(e.getMessage());
            }

            @Override
            public void onSuccess(StoreInfoEntity result) {
                view.showStoreInfo(result);
            }
        });
    }

    @Override
    public void cancelCollectBrand(String id) {
        Map<String, String> params = new HashMap<>();
        // Only the id is sent; the success result is handed to showCancelResult without being
        // read.
        params.put("id", id);
        repository.requestCancelCollect(params, view, new SimpleResultCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                view.showCancelResult(result);
            }
        });
    }

    @Override
    public void updateShopInfo(String distributionFee, String imageSrc, String isDistribution
            , String logo, String preview, String shopId) {
        Map<String, String> params = new HashMap<>();
        // An empty or null distribution fee is left out of the request; the other five fields are
        // sent even when empty.
        if(!TextUtils.isEmpty(distributionFee)){
            params.put("distributionFee", distributionFee);
        }
        params.put("imageSrc", imageSrc);
        params.put("isDistribution", isDistribution);
        params.put("logo", logo);
        params.put("preview", preview);
        params.put("shopId", shopId);
        repository.requestEscBindBrand(params, view, new SimpleResultCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                view.showCollectResult(result);
            }
        });
    }

    @Override
    public void addCollections(List<AddCollectionRequest.Collection> list) {
        // Unlike the other calls, this one sends a request object built from the list rather than
        // a string map.
        AddCollectionRequest request = new AddCollectionRequest(list);
        repository.requestAddCollections(request, view, new SimpleResultCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                view.showAddResult(result);
            }

            @Override
            public void onError(ApiException e) {
                super.onError(e);
                view.showToast(e.getMessage());
            }
        });
    }

    @Override
    public void onDestroyPresenter() {
        // Each model is disposed only if it was obtained; the two checks run independently, so a
        // missing share-card model does not stop the collection model from being disposed.
        if (brandRepository != null) {
            brandRepository.dispose();
        }

        if(repository != null){
            repository.dispose();
        }
    }
}
