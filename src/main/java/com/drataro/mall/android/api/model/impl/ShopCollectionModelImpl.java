package com.drataro.mall.android.api.model.impl;

import com.drataro.mall.android.api.impl.RequestFactory;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.SimplePresenter;
import com.drataro.mall.android.contract.ShopCollectionContract;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.Map;

/**
 * Lists and removes shop collections: requestCollections sends RequestFactory.shopCollections and
 * requestDeleteCollection sends updateAttention. Each request is built from the caller's params
 * and run by executeRequest from SimplePresenter with the given view and callback. The class keeps
 * no state, so after a delete the caller must call requestCollections again to see the updated
 * list.
 */
public class ShopCollectionModelImpl extends SimplePresenter implements ShopCollectionContract.ShopCollectionModel {
    @Override
    public void requestCollections(Map<String, String> params, MvpView view, ResultCallback callback) {
        executeRequest(RequestFactory.shopCollections(params), view, callback, true);
    }

    @Override
    public void requestDeleteCollection(Map<String, String> params, MvpView view, ResultCallback callback) {
        // Deleting a collection reuses RequestFactory.updateAttention, which
        // AttentionModelImpl.requestDeleteCollection also uses, so a change there affects both.
        executeRequest(RequestFactory.updateAttention(params), view, callback, true);
    }
}
