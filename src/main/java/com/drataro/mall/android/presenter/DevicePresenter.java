/*
 * Sends this device's id to the simple-data model's requestData and passes whatever object comes
 * back to the view's showResult. The model comes from ServiceLocator in the constructor and is
 * disposed in onDestroyPresenter.
 */
package com.drataro.mall.android.presenter;

import com.drataro.mall.android.http.rx.SimpleResultCallback;
import com.drataro.mall.android.api.base.BaseMvpPresenter;
import com.drataro.mall.android.contract.SimpleDataContract;
import com.drataro.mall.android.api2.ServiceLocator;
import com.drataro.mall.android.utils.DeviceInfo;

import java.util.HashMap;
import java.util.Map;

public class DevicePresenter extends BaseMvpPresenter<SimpleDataContract.View> implements SimpleDataContract.Presenter {
    private SimpleDataContract.Model repository;

    public DevicePresenter() {
        repository = ServiceLocator.getInstance().getSimpleDataModel();
    }

    @Override
    public void onDestroyPresenter() {
        if (repository != null) {
            repository.dispose();
        }
    }

    @Override
    public void loadData() {
        Map<String, String> bodyParams = new HashMap<>();
        // The id is read from DeviceInfo on every call, not cached here.
        bodyParams.put("devId", DeviceInfo.getDeviceId());
        // No onError override, so a failure gets only the default SimpleResultCallback handling,
        // and the view is never called.
        repository.requestData(bodyParams, view, new SimpleResultCallback<Object>() {
            @Override
            public void onSuccess(Object entity) {
                view.showResult(entity);
            }
        });
    }
}
