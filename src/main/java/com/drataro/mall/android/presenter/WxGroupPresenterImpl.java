/*
 * Fetches one WxGroupInfoEntity without parameters through the WxGroupModel from the
 * ServiceLocator and passes it to the view's showWxGroup. onDestroyPresenter disposes the model.
 */
package com.drataro.mall.android.presenter;

import com.drataro.mall.android.entity.WxGroupInfoEntity;
import com.drataro.mall.android.http.rx.SimpleResultCallback;
import com.drataro.mall.android.api.base.BaseMvpPresenter;
import com.drataro.mall.android.contract.WxGroupContract;
import com.drataro.mall.android.api2.ServiceLocator;

import java.util.HashMap;

public class WxGroupPresenterImpl extends BaseMvpPresenter<WxGroupContract.View>
        implements WxGroupContract.Presenter {
    private WxGroupContract.Model model;

    public WxGroupPresenterImpl() {
        this.model = ServiceLocator.getInstance().getWxGroupModel();
    }

    @Override
    public void loadWxGroup() {
        // The map stays empty. With no onError override, failures get only SimpleResultCallback's
        // default handling.
        HashMap<String, String> map = new HashMap<>();
        model.requestWxGroup(map, view, new SimpleResultCallback<WxGroupInfoEntity>() {
            @Override
            public void onSuccess(WxGroupInfoEntity result) {
                view.showWxGroup(result);
            }
        });
    }

    @Override
    public void onDestroyPresenter() {
        // The model is assigned once, in the constructor, so this check matters only if the
        // locator returned null.
        if (model != null)
            model.dispose();
    }
}
