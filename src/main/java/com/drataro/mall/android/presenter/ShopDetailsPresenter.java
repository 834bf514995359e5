/*
 * Store details presenter: each method sends one shopId to a store-details model request and
 * forwards the successful reply to one view method. The request and view method paired in each
 * body differ from the method names. loadStoreDetails calls requestShopService, loadShopService
 * calls requestStoreDetails, and loadMemberInfo shows its reply with showStoreSaveResult. The
 * model comes from the ServiceLocator and is disposed when the presenter is destroyed.
 */
package com.drataro.mall.android.presenter;

import com.drataro.mall.android.api.base.BaseMvpPresenter;
import com.drataro.mall.android.api2.ServiceLocator;
import com.drataro.mall.android.contract.StoreDetailsContract;
import com.drataro.mall.android.entity.ShopserviceandMemberEntity;
import com.drataro.mall.android.entity.StoreDetailsEntity;
import com.drataro.mall.android.http.rx.SimpleResultCallback;

import java.util.HashMap;
import java.util.Map;

/**
 * 店铺Store present.
 *
 */

public class ShopDetailsPresenter extends BaseMvpPresenter<StoreDetailsContract.StoreDetailsView>
        implements StoreDetailsContract.StoreDetailsPresenter {
    /**
     * Shared by all three requests and looked up once when the presenter is built.
     */
    private StoreDetailsContract.StoreDetailsModel model = ServiceLocator.getInstance().getStoreDetailsModel();

    @Override
    public void loadMemberInfo(String shopId) {
        Map<String, String> param = new HashMap<>();
        param.put("shopId", shopId);

        // These requests pass null where other presenters pass the view. Here loadMemberInfo (the
        // delete dialog's 确认) calls requestMemberInfo, the store's delete, and shows the reply with
        // showStoreSaveResult.
        model.requestMemberInfo(param, null, new SimpleResultCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                view.showStoreSaveResult(o);
            }
        });
    }

    @Override
    public void loadStoreDetails(String shopId) {
        Map<String, String> param = new HashMap<>();
        param.put("shopId", shopId);

        // requestShopService returns a StoreDetailsEntity, which goes to showStoreDetails.
        model.requestShopService(param, null, new SimpleResultCallback<StoreDetailsEntity>() {
            @Override
            public void onSuccess(StoreDetailsEntity storeDetailsEntity) {
                view.showStoreDetails(storeDetailsEntity);

            }
        });
    }

    @Override
    public void loadShopService(String shopId) {
        Map<String, String> param = new HashMap<>();
        // The store details request feeds showShopService.
        param.put("shopId", shopId);

        // The reply arrives typed as ShopserviceandMemberEntity and is handed on unchanged.
        model.requestStoreDetails(param, null, new SimpleResultCallback<ShopserviceandMemberEntity>() {
            @Override
            public void onSuccess(ShopserviceandMemberEntity shopserviceandMemberEntity) {
                view.showShopService(shopserviceandMemberEntity);

            }
        });
    }


    @Override
    public void onDestroyPresenter() {
        // Disposal is the only cleanup here; the view field is not touched.
        if (model != null) {
            model.dispose();
        }
    }
}
