/*
 * Lists and removes shop collections: each method puts its arguments into a new map, calls the
 * ShopCollectionModel from ServiceLocator, and passes the result to the view. onDestroyPresenter
 * disposes the model.
 */
package com.drataro.mall.android.presenter;

import com.drataro.mall.android.entity.MyShopCollectionsEntity;
import com.drataro.mall.android.http.rx.SimpleResultCallback;
import com.drataro.mall.android.api.base.BaseMvpPresenter;
import com.drataro.mall.android.contract.ShopCollectionContract;
import com.drataro.mall.android.api2.ServiceLocator;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShopCollectionPresenter extends BaseMvpPresenter<ShopCollectionContract.ShopCollectionView>
        implements ShopCollectionContract.ShopCollectionPresenter {

    private ShopCollectionContract.ShopCollectionModel model = ServiceLocator.getInstance().getShopCollectionModel();

    @Override
    public void removeCollection(String id) {
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        model.requestDeleteCollection(map, view, new SimpleResultCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                view.showMessage(result);
            }
        });
    }

    @Override
    public void updateCollection(String pageNo, String pageSize) {
        Map<String, String> map = new HashMap<>();
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);
        model.requestCollections(map, view, new SimpleResultCallback<List<MyShopCollectionsEntity>>() {
            @Override
            public void onSuccess(List<MyShopCollectionsEntity> result) {
                view.showCollections(result);
            }
        });
    }

    @Override
    public void onDestroyPresenter() {
        if (model != null)
            model.dispose();
    }
}
