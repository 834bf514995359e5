/*
 * Fetches integralDetails as a list request: the caller's map builds
 * RequestFactory.integralDetails, which goes to subscribeListRequest with the view, callback and
 * true.
 */
package com.drataro.mall.android.contract;

import com.drataro.mall.android.api.impl.RequestFactory;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.SimplePresenter;
import com.drataro.mall.android.contract.IntegralContract;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.Map;

/**
 * Declares no fields; all request handling comes from SimplePresenter.
 */
public class IntegralModel extends SimplePresenter implements IntegralContract.Model {

    @Override
    public void requestIntegralDetails(Map<String, String> map, MvpView mvpView, ResultCallback resultCallback) {
        subscribeListRequest(RequestFactory.integralDetails(map),mvpView,resultCallback,true);
    }
}
