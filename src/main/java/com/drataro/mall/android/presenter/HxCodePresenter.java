/*
 * Sends one hxCode to the simple-request model and passes whatever comes back to the view's
 * showSimpleResult. The model comes from the ServiceLocator and is disposed when the presenter is
 * destroyed.
 */
package com.drataro.mall.android.presenter;

import com.drataro.mall.android.api.base.BaseMvpPresenter;
import com.drataro.mall.android.api2.ServiceLocator;
import com.drataro.mall.android.contract.SimpleRequestContract;
import com.drataro.mall.android.http.rx.SimpleResultCallback;

import java.util.HashMap;
import java.util.Map;

/**
 * hxCode presenter.
 */

public class HxCodePresenter extends BaseMvpPresenter<SimpleRequestContract.SimpleRequestView>
								implements SimpleRequestContract.SimpleRequestPresenter {
    private SimpleRequestContract.SimpleRequestModel model = ServiceLocator.getInstance().getSimpleRequestModel();

    @Override
    public void loadSimpleRequest(String hxCode) {
        Map<String, String> param = new HashMap<>();
        // Only hxCode is sent.
        param.put("hxCode", hxCode);

        // The reply is typed Object and passed through uncast. onError is not overridden, so
        // failures get SimpleResultCallback's own handling.
        model.requestSimple(param, view, new SimpleResultCallback<Object>() {
            @Override
            public void onSuccess(Object shops) {
                view.showSimpleResult(shops);
            }
        });
    }

    @Override
    public void onDestroyPresenter() {
        if (model != null) {
            model.dispose();
        }
    }
}
