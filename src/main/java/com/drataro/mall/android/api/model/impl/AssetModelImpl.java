package com.drataro.mall.android.api.model.impl;

import com.drataro.mall.android.api.impl.RequestFactory;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.SimplePresenter;
import com.drataro.mall.android.contract.AssetContract;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.Map;

/**
 * Fetches asset data through two independent calls, fetchManagerAsset and fetchAssetDetails. Each
 * turns the caller's params into its own RequestFactory request and hands it, with the view and
 * callback, to executeRequest inherited from SimplePresenter. The class holds no fields of its
 * own.
 */
public class AssetModelImpl extends SimplePresenter implements AssetContract.Model {
    @Override
    public void fetchManagerAsset(Map<String, String> params, MvpView view, ResultCallback callback) {
        executeRequest(RequestFactory.managerAsset(params), view, callback, true);
    }

    @Override
    public void fetchAssetDetails(Map<String, String> params, MvpView view, ResultCallback callback) {
        executeRequest(RequestFactory.assetDetails(params), view, callback, true);
    }
}
