/*
 * Reads and changes push settings: fetchPushSetting sends RequestFactory.pushSetting, while
 * updatePushSetting sends pushSettingDetail. Each request is built from the caller's params and
 * run by the inherited executeRequest with the given view and callback.
 */
package com.drataro.mall.android.api.model.impl;

import com.drataro.mall.android.api.impl.RequestFactory;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.SimplePresenter;
import com.drataro.mall.android.contract.PushSettingContract;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.Map;

/**
 * Push setting model.
 */
public class PushSettingModelImpl extends SimplePresenter implements PushSettingContract.Model {

    @Override
    public void fetchPushSetting(Map<String, String> params, MvpView view, ResultCallback callback) {
        executeRequest(RequestFactory.pushSetting(params), view, callback, true);
    }

    /**
     * The update is carried entirely by params; the model adds no keys.
     */
    @Override
    public void updatePushSetting(Map<String, String> params, MvpView view, ResultCallback callback) {
        executeRequest(RequestFactory.pushSettingDetail(params), view, callback, true);
    }
}
