/*
 * Reads and updates progress detail: fetchProgressDetail sends RequestFactory.progressDetail and
 * fetchProgressUpdate sends progressUpdate. Each request is built from the caller's params and run
 * by the inherited executeRequest with the view and the callback named mResultCallback.
 */
package com.drataro.mall.android.api.model.impl;

import com.drataro.mall.android.api.impl.RequestFactory;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.SimplePresenter;
import com.drataro.mall.android.contract.ProgressDetailContract;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.Map;

/**
 * Progress detail model.
 */
public class ProgressDetailModelImpl extends SimplePresenter implements ProgressDetailContract.Model {
    @Override
    public void fetchProgressDetail(Map<String, String> params, MvpView view, ResultCallback mResultCallback) {
        executeRequest(RequestFactory.progressDetail(params), view, mResultCallback, true);
    }

    /**
     * This model keeps no state, so a caller that wants current detail after an update must call
     * fetchProgressDetail again.
     */
    @Override
    public void fetchProgressUpdate(Map<String, String> params, MvpView view, ResultCallback mResultCallback) {
        executeRequest(RequestFactory.progressUpdate(params), view, mResultCallback, true);
    }
}
