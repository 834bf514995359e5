/*
 * Loads one service record by id through a model from ServiceLocator, shows it on the view, and
 * disposes the model when the presenter is destroyed.
 */
package com.drataro.mall.android.presenter;

import com.drataro.mall.android.entity.ServiceDetailsEntity;
import com.drataro.mall.android.http.rx.SimpleResultCallback;
import com.drataro.mall.android.api.base.BaseMvpPresenter;
import com.drataro.mall.android.contract.ServiceDetailsContract;
import com.drataro.mall.android.api2.ServiceLocator;

import java.util.HashMap;
import java.util.Map;

public class ServiceDetailsPresenter extends BaseMvpPresenter<ServiceDetailsContract.View>
        implements ServiceDetailsContract.Presenter {
    private ServiceDetailsContract.Model serviceDetailsApi;

    public ServiceDetailsPresenter() {
        serviceDetailsApi = ServiceLocator.getInstance().getServiceDetailsModel();
    }

    @Override
    public void onDestroyPresenter() {
        if (serviceDetailsApi != null) {
            serviceDetailsApi.dispose();
        }
    }

    @Override
    public void loadServiceDetails(String id) {
        Map<String, String> requestBody = new HashMap<>();

        // The id is the only field sent; a null id is still put under its key, since HashMap
        // accepts null values.
        requestBody.put("id", id);

        serviceDetailsApi.requestServiceDetails(requestBody, view,
                new SimpleResultCallback<ServiceDetailsEntity>() {
                    @Override
                    public void onSuccess(ServiceDetailsEntity tData) {
                        // The entity is passed on unchanged, and no error handling is added beyond
                        // the base callback's.
                        view.showServiceDetails(tData);
                    }
                });

    }
}
