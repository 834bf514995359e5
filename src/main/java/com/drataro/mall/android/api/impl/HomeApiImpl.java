/*
 * Implements the share-card model with four requests. Each passes the parameter map to a
 * RequestFactory call and hands the result to the inherited executeRequest with the flag true.
 */
package com.drataro.mall.android.api.impl;

import com.drataro.mall.android.http.rx.ResultCallback;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.SimplePresenter;
import com.drataro.mall.android.contract.ShareCardContract;

import java.util.Map;

/**
 * Model side of ShareCardContract.
 */
public class HomeApiImpl extends SimplePresenter implements ShareCardContract.Model {
    @Override
    public void fetchAreaCities(Map<String, String> params, MvpView view, ResultCallback callback) {
        // fetchAreaCities here sends the parameters to RequestFactory.postShareCard, while
        // saveShareCard below uses saveShareCard and queryShareCard uses shareCardInfo.
        executeRequest(RequestFactory.postShareCard(params), view, callback, true);
    }

    @Override
    public void requestModifyUserInfo(Map<String, String> params, MvpView view, ResultCallback callback) {
        executeRequest(RequestFactory.modifyUserInfo(params), view, callback, true);
    }

    @Override
    public void saveShareCard(Map<String, String> params, MvpView view, ResultCallback callback) {
        executeRequest(RequestFactory.saveShareCard(params), view, callback, true);
    }

    @Override
    public void queryShareCard(Map<String, String> params, MvpView view, ResultCallback callback) {
        executeRequest(RequestFactory.shareCardInfo(params), view, callback, true);
    }
}
