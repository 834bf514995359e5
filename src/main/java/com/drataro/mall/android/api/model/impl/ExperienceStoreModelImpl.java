/*
 * Loads experience store data through two calls: requestExperience sends
 * RequestFactory.escOrgBaseInfo and requestStores sends experienceStores. Each request is built
 * from the caller's params and run by the inherited executeRequest with the given view and
 * callback.
 */
package com.drataro.mall.android.api.model.impl;

import com.drataro.mall.android.api.impl.RequestFactory;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.SimplePresenter;
import com.drataro.mall.android.contract.ExperienceStoreContract;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.Map;

/**
 * Experience store model.
 */
public class ExperienceStoreModelImpl extends SimplePresenter implements ExperienceStoreContract.ExperienceStoreModel {
    /**
     * The keys needed here are those that escOrgBaseInfo reads, not those of the experienceStores
     * request.
     */
    @Override
    public void requestExperience(Map<String, String> params, MvpView view, ResultCallback callback) {
        executeRequest(RequestFactory.escOrgBaseInfo(params), view, callback, true);
    }

    @Override
    public void requestStores(Map<String, String> params, MvpView view, ResultCallback callback) {
        executeRequest(RequestFactory.experienceStores(params), view, callback, true);
    }
}
