package com.drataro.mall.android.api.model.impl;

import com.drataro.mall.android.api.impl.RequestFactory;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.SimplePresenter;
import com.drataro.mall.android.contract.EveryDayShareContract;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.Map;

/**
 * Loads share content through two calls that a screen may use separately. fetchShareList sends
 * RequestFactory.promotionGraphics and fetchShareDetail sends promotionGraphicDetail. Each request
 * is built from the caller's params and run by the inherited executeRequest with the view and
 * callback.
 */
public class EveryDayShareModelImpl extends SimplePresenter implements EveryDayShareContract.Model {
    @Override
    public void fetchShareList(Map<String, String> params, MvpView view, ResultCallback callback) {
        executeRequest(RequestFactory.promotionGraphics(params), view, callback, true);
    }

    @Override
    public void fetchShareDetail(Map<String, String> params, MvpView view, ResultCallback callback) {
        executeRequest(RequestFactory.promotionGraphicDetail(params), view, callback, true);
    }
}
