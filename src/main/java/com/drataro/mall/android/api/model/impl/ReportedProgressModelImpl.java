/*
 * Loads reported progress entries: fetchProgressList builds RequestFactory.reportedProgressList
 * from the caller's params and runs it through the inherited executeRequest with the given view
 * and callback. Results arrive only through that callback.
 */
package com.drataro.mall.android.api.model.impl;

import com.drataro.mall.android.api.impl.RequestFactory;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.SimplePresenter;
import com.drataro.mall.android.contract.ReportedProgressContract;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.Map;

/**
 * Reported progress model with one list call.
 */
public class ReportedProgressModelImpl extends SimplePresenter implements ReportedProgressContract.Model {

    @Override
    public void fetchProgressList(Map<String, String> params, MvpView view, ResultCallback callback) {
        executeRequest(RequestFactory.reportedProgressList(params), view, callback, true);
    }
}
