/*
 * Fetches one page of entries for a region and shows the list. The model comes from ServiceLocator
 * in the constructor and is disposed in onDestroyPresenter.
 */
package com.drataro.mall.android.presenter;

import com.drataro.mall.android.entity.ServiceCenterEntity;
import com.drataro.mall.android.http.rx.SimpleResultCallback;
import com.drataro.mall.android.api.base.BaseMvpPresenter;
import com.drataro.mall.android.contract.ServiceCenterContract;
import com.drataro.mall.android.api2.ServiceLocator;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ServiceCenterPresenter extends BaseMvpPresenter<ServiceCenterContract.View> implements ServiceCenterContract.Presenter {

    private ServiceCenterContract.Model repository;

    public ServiceCenterPresenter() {
        repository = ServiceLocator.getInstance().getServiceCenterModel();
    }

    @Override
    public void onDestroyPresenter() {
        if (repository != null) {
            repository.dispose();
        }
    }

    @Override
    public void loadServiceCenters(String pageNo, String pageSize, String region) {
        Map<String, String> bodyParams = new HashMap<>();
        bodyParams.put("pageNo", pageNo);
        bodyParams.put("pageSize", pageSize);
        // region is always put, with no emptiness check, so a null region is sent as a null value
        // rather than being left out.
        bodyParams.put("region", region);
        // No onError override, so a failure gets only the default SimpleResultCallback handling
        // and the view is not told.
        repository.requestServiceCenters(bodyParams, view, new SimpleResultCallback<List<ServiceCenterEntity>>() {
            @Override
            public void onSuccess(List<ServiceCenterEntity> serviceCenterEntities) {
                view.showServiceCenters(serviceCenterEntities);
            }
        });
    }
}
