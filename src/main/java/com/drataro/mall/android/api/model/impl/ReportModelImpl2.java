/*
 * Performs a QR code login: requestQrcodeLogin builds RequestFactory.qrcodeLogin from the caller's
 * params and runs it through executeRequest, inherited from SimplePresenter, with the given view
 * and callback.
 */
package com.drataro.mall.android.api.model.impl;

import com.drataro.mall.android.api.impl.RequestFactory;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.SimplePresenter;
import com.drataro.mall.android.contract.ReportContract2;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.Map;

/**
 * The caller's params map is forwarded unchanged.
 */
public class ReportModelImpl2 extends SimplePresenter implements ReportContract2.Model {
    @Override
    public void requestQrcodeLogin(Map<String, String> params, MvpView view, ResultCallback callback) {
        executeRequest(RequestFactory.qrcodeLogin(params), view, callback, true);
    }
}
