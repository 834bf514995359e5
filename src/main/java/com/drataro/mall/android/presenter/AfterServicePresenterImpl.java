/*
 * Issues two single-key requests through the shared common model and hands each untyped result to
 * the view. loadDetail sends an after-service id and reports to onDataSaved. loadList sends the
 * cached city code and reports to onDataLoaded. Neither callback overrides onError, so failures
 * get only SimpleResultCallback's default handling.
 */
package com.drataro.mall.android.presenter;

import com.drataro.mall.android.session.CityDataCache;
import com.drataro.mall.android.http.rx.SimpleResultCallback;
import com.drataro.mall.android.api.base.BaseMvpPresenter;
import com.drataro.mall.android.contract.CommonContract;
import com.drataro.mall.android.api2.ServiceLocator;

import java.util.HashMap;
import java.util.Map;

public class AfterServicePresenterImpl extends BaseMvpPresenter<CommonContract.View>
        implements CommonContract.Presenter {
    private CommonContract.Model model;

    public AfterServicePresenterImpl() {
        this.model = ServiceLocator.getInstance().getCommonModel();
    }

    @Override
    public void loadDetail(String orderAfterServiceId) {
        Map<String, String> map = new HashMap<>();
        map.put("orderAfterServiceId", orderAfterServiceId);
        // The id travels through the model's requestList call, and the untyped result is delivered
        // to onDataSaved.
        model.requestList(map, view, new SimpleResultCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                view.onDataSaved(result);
            }
        });
    }

    @Override
    public void loadList(String region) {
        Map<String, String> map = new HashMap<>();
        // the region is taken from the cached location, not from the argument
        map.put("region", CityDataCache.getInstance().getLocation().getCityCode());
        // The city-code map goes through requestDetail, and its result is reported through
        // onDataLoaded.
        model.requestDetail(map, view, new SimpleResultCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                view.onDataLoaded(result);
            }
        });
    }

    @Override
    public void onDestroyPresenter() {
        if (model != null)
            model.dispose();
    }
}
