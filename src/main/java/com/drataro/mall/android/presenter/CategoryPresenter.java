/*
 * Fetches the classification list for an area through a model from ServiceLocator and passes the
 * list straight to showClassify. onDestroyPresenter disposes that model. Nothing here overrides
 * onError, so failures go to SimpleResultCallback's default handling.
 */
package com.drataro.mall.android.presenter;

import com.drataro.mall.android.entity.NewClassifyEntity;
import com.drataro.mall.android.http.rx.SimpleResultCallback;
import com.drataro.mall.android.api.base.BaseMvpPresenter;
import com.drataro.mall.android.contract.NewClassifyContract;
import com.drataro.mall.android.api2.ServiceLocator;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CategoryPresenter extends BaseMvpPresenter<NewClassifyContract.NewClassifyView> implements NewClassifyContract.NewClassifyPresenter {

    private NewClassifyContract.NewClassifyModel model = ServiceLocator.getInstance().getNewClassifyModel();

    @Override
    public void queryClassify(String area) {
        Map<String,String> params = new HashMap<>();
        // area is sent unconditionally, even when null or empty.
        params.put("area", area);
        // The view is handed to the model together with the callback, the same pattern the other
        // presenters in this package follow.
        model.requestClassify(params, view, new SimpleResultCallback<List<NewClassifyEntity>>() {
            @Override
            public void onSuccess(List<NewClassifyEntity> result) {
                view.showClassify(result);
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
