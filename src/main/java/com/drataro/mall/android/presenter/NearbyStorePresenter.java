/*
 * Queries stores near a coordinate, one page at a time. queryNearbyStores puts latitude,
 * longitude, page number and page size into a request map. The home-store model performs the
 * request with the attached view, and the resulting list is passed to showHomeStores.
 * onDestroyPresenter disposes the model.
 */
package com.drataro.mall.android.presenter;

import com.drataro.mall.android.entity.HomeStoreEntity;
import com.drataro.mall.android.http.rx.SimpleResultCallback;
import com.drataro.mall.android.api.base.BaseMvpPresenter;
import com.drataro.mall.android.contract.HomeStoreContract;
import com.drataro.mall.android.api2.ServiceLocator;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NearbyStorePresenter extends BaseMvpPresenter<HomeStoreContract.View> implements
        HomeStoreContract.Presenter {

    private HomeStoreContract.Model storeModel = ServiceLocator.getInstance().getHomeStoreModel();

    @Override
    public void onDestroyPresenter() {
        if (storeModel != null) {
            storeModel.dispose();
        }
    }

    @Override
    public void queryNearbyStores(String lat, String lng, String pageNo, String pageSize) {
        Map<String, String> params = new HashMap<>();
        // The coordinates go in under the keys "latRat" and "lngRat". The model receives these
        // keys, not the parameter names, so renaming the parameters changes nothing in the
        // request.
        params.put("latRat", lat);
        params.put("lngRat", lng);
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);

        // Errors fall through to SimpleResultCallback's own onError, since only onSuccess is
        // overridden.
        storeModel.fetchHomeStores(params, view, new SimpleResultCallback<List<HomeStoreEntity>>() {

            @Override
            public void onSuccess(List<HomeStoreEntity> result) {
                view.showHomeStores(result);
            }
        });
    }
}
