/*
 * Implements the audit model with three requests that pass the parameter map to
 * RequestFactory.auditInfo, auditSubmit and auditList respectively. Each runs through the
 * inherited executeRequest with the flag true.
 */
package com.drataro.mall.android.api.impl;

import com.drataro.mall.android.http.rx.ResultCallback;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.SimplePresenter;
import com.drataro.mall.android.contract.AuditContract;

import java.util.Map;

/**
 * Model side of AuditContract.
 */
public class WishlistApiImpl extends SimplePresenter implements AuditContract.Model {

    @Override
    public void fetchAuditInfo(Map<String, String> params, MvpView view, ResultCallback callback) {
        executeRequest(RequestFactory.auditInfo(params), view, callback, true);
    }

    @Override
    public void fetchAuditSubmit(Map<String, String> params, MvpView view, ResultCallback callback) {
        // Despite the fetch prefix, this method calls RequestFactory.auditSubmit.
        executeRequest(RequestFactory.auditSubmit(params), view, callback, true);
    }

    @Override
    public void fetchAuditList(Map<String, String> params, MvpView view, ResultCallback callback) {
        executeRequest(RequestFactory.auditList(params), view, callback, true);
    }
}
