/*
 * Fetches reports for ReportContract by passing the caller's map through RequestFactory.reports
 * and executeRequest with the flag true.
 */
package com.drataro.mall.android.api.impl;

import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.SimplePresenter;
import com.drataro.mall.android.contract.ReportContract;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.Map;

/**
 * Model for ReportContract.
 */
public class ProfileApiImpl extends SimplePresenter implements ReportContract.Model {

    @Override
    public void fetchReports(Map<String, String> params, MvpView mvpView, ResultCallback callback) {
        // Filter or paging keys travel in params unchanged.
        executeRequest(RequestFactory.reports(params), mvpView, callback, true);
    }

}
