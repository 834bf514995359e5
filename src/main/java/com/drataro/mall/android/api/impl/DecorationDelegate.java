/*
 * Forwards the decoration save, list, detail and experience-team calls to the matching
 * RequestFactory builder, then to the inherited executeRequest with the flag true. The class holds
 * no state of its own.
 */
package com.drataro.mall.android.api.impl;

import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.SimplePresenter;
import com.drataro.mall.android.contract.DecorationContract;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.Map;

/**
 * Decoration model. Each passes the flag true.
 */
public class DecorationDelegate extends SimplePresenter implements DecorationContract.DecorationModel {

    @Override
    public void requestDecorationSave(Map<String, String> map, MvpView baseView, ResultCallback resultCallback) {
        // The map goes to RequestFactory.decorationSave as the caller built it. This class adds no
        // keys, so a save needs its full field set in the map.
        executeRequest(RequestFactory.decorationSave(map), baseView, resultCallback, true);
    }

    @Override
    public void requestDecorationUpdate(Map<String, String> map, MvpView baseView, ResultCallback resultCallback) {
        // no-op
    }

    @Override
    public void requestDecorationList(Map<String, String> map, MvpView baseView, ResultCallback resultCallback) {
        executeRequest(RequestFactory.decorationList(map), baseView, resultCallback, true);
    }

    @Override
    public void requestDecorationRemove(Map<String, String> map, MvpView baseView, ResultCallback resultCallback) {
        // no-op
    }

    @Override
    public void requestDecorationDetail(Map<String, String> map, MvpView baseView, ResultCallback resultCallback) {
        // Detail differs from list only in its builder. Both share the same view, callback and
        // flag handling.
        executeRequest(RequestFactory.decorationDetail(map), baseView, resultCallback, true);
    }

    @Override
    public void requestExperienceTeam(Map<String, String> request, MvpView baseView, ResultCallback resultCallback) {
        // Although the parameter is named request, it is a plain String map handled exactly like
        // the maps in the other calls.
        executeRequest(RequestFactory.experienceTeam(request), baseView, resultCallback, true);
    }

    @Override
    public void requestDecoratePersonnel(Map<String, String> map, MvpView baseView, ResultCallback resultCallback) {
        // no-op
    }
}
