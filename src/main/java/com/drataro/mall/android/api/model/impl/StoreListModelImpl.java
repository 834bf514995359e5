/*
 * Lists stores and adds personnel: requestStoreList sends RequestFactory.storeList and
 * requestAddPersonnel sends addPersonnel. Each request is built from the caller's params and run
 * by the inherited executeRequest with the view and callback.
 */
package com.drataro.mall.android.api.model.impl;

import com.drataro.mall.android.api.impl.RequestFactory;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.SimplePresenter;
import com.drataro.mall.android.contract.StoreListContract;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.Map;

/**
 * Store list model.
 */
public class StoreListModelImpl extends SimplePresenter implements StoreListContract.StoreListModel {
    @Override
    public void requestStoreList(Map<String, String> params, MvpView view, ResultCallback callback) {
        executeRequest(RequestFactory.storeList(params), view, callback, true);
    }

    /**
     * The personnel data travels only in params; nothing is added here.
     */
    @Override
    public void requestAddPersonnel(Map<String, String> params, MvpView view, ResultCallback callback) {
        executeRequest(RequestFactory.addPersonnel(params), view, callback, true);
    }
}
