/*
 * Supplies the workbench model with five one-step requests. Each passes the parameter map to a
 * RequestFactory call and runs it through the inherited executeRequest with the view, the callback
 * and the flag true.
 */
package com.drataro.mall.android.api.impl;

import com.drataro.mall.android.http.rx.ResultCallback;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.SimplePresenter;
import com.drataro.mall.android.contract.WorkbenchContract;

import java.util.Map;

/**
 * Model side of WorkbenchContract.
 */
public class SearchApiImpl2 extends SimplePresenter implements WorkbenchContract.Model {

    @Override
    public void requestCounts(Map<String, String> params, MvpView view, ResultCallback callback) {
        // The counts come from RequestFactory.workbenchOrderNotice.
        executeRequest(RequestFactory.workbenchOrderNotice(params), view, callback, true);
    }

    @Override
    public void requestHelp(Map<String, String> params, MvpView view, ResultCallback callback) {
        executeRequest(RequestFactory.workbenchHelp(params), view, callback, true);
    }

    @Override
    public void requestRetailManager(Map<String, String> params, MvpView view, ResultCallback callback) {
        executeRequest(RequestFactory.isRetailManager(params), view, callback, true);
    }

    @Override
    public void requestShareCard(Map<String, String> params, MvpView view, ResultCallback callback) {
        // requestShareCard is served by RequestFactory.searchSuggest, not by a share-card factory
        // call.
        executeRequest(RequestFactory.searchSuggest(params), view, callback, true);
    }

    @Override
    public void requestDismissNotice(Map<String, String> params, MvpView view, ResultCallback callback) {
        // The dismissal is sent as a request to RequestFactory.updateAppNoticeStatus; nothing is
        // changed locally in this class.
        executeRequest(RequestFactory.updateAppNoticeStatus(params), view, callback, true);
    }
}
