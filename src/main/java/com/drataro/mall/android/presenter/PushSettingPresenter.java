/*
 * Saves and reads the push setting. savePushSetting sends a flag and a type through the model's
 * fetchPushSetting and passes the raw result to showPushSaved. loadPushSetting sends an empty map
 * through updatePushSetting and shows the returned PushSettingEntity. onDestroyPresenter disposes
 * the model.
 */
package com.drataro.mall.android.presenter;

import com.drataro.mall.android.entity.PushSettingEntity;
import com.drataro.mall.android.http.rx.SimpleResultCallback;
import com.drataro.mall.android.api.base.BaseMvpPresenter;
import com.drataro.mall.android.contract.PushSettingContract;
import com.drataro.mall.android.api2.ServiceLocator;

import java.util.HashMap;
import java.util.Map;

public class PushSettingPresenter extends BaseMvpPresenter<PushSettingContract.View> implements
        PushSettingContract.Presenter {

    private PushSettingContract.Model pushModel = ServiceLocator.getInstance().getPushSettingModel();

    @Override
    public void onDestroyPresenter() {
        if (pushModel != null) {
            pushModel.dispose();
        }
    }

    @Override
    public void savePushSetting(String flag, String type) {
        // flag and type are passed through as given, with no check of their values.
        Map<String, String> params = new HashMap<>();
        params.put("flag", flag);
        params.put("type", type);

        // fetchPushSetting is the model call that carries the values being saved, and its result
        // is an untyped Object.
        pushModel.fetchPushSetting(params, view, new SimpleResultCallback<Object>() {

            @Override
            public void onSuccess(Object result) {
                view.showPushSaved(result);
            }
        });
    }

    @Override
    public void loadPushSetting() {
        // The read request carries no parameters, so an empty map is sent; declaring it as HashMap
        // rather than Map changes nothing for the call.
        HashMap<String, String> params = new HashMap<>();

        // updatePushSetting is the call used for reading here; its typed result is handed to
        // showPushSetting.
        pushModel.updatePushSetting(params, view, new SimpleResultCallback<PushSettingEntity>() {

            @Override
            public void onSuccess(PushSettingEntity result) {
                view.showPushSetting(result);
            }
        });
    }
}
