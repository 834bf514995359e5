/*
 * Serves a test view with two requests, each sending a single "photo" parameter. loadTestItems
 * fetches a list and shows it with showTestResults. submitTest sends through submitTestRequest and
 * shows the returned list with showTestItems. Both use one model from the ServiceLocator, which
 * onDestroyPresenter disposes.
 */
package com.drataro.mall.android.presenter;

import com.drataro.mall.android.entity.TestEntity;
import com.drataro.mall.android.http.rx.SimpleResultCallback;
import com.drataro.mall.android.api.base.BaseMvpPresenter;
import com.drataro.mall.android.contract.TestContract;
import com.drataro.mall.android.api2.ServiceLocator;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PhotoPresenter extends BaseMvpPresenter<TestContract.View> implements TestContract.Presenter {

    private TestContract.Model photoModel = ServiceLocator.getInstance().getTestModel();

    @Override
    public void loadTestItems(String photo) {
        Map<String, String> params = new HashMap<>();
        params.put("photo", photo);

        // Only success is handled here; failures use the callback's default onError.
        photoModel.fetchTestItems(params, view, new SimpleResultCallback<List<TestEntity>>() {

            @Override
            public void onSuccess(List<TestEntity> result) {

                view.showTestResults(result);
            }
        });
    }

    @Override
    public void onDestroyPresenter() {
        if (photoModel != null) {
            photoModel.dispose();
        }
    }

    @Override
    public void submitTest(String photo) {
        Map<String, String> params = new HashMap<>();
        params.put("photo", photo);

        // This response goes to showTestItems, while loadTestItems uses showTestResults. Swapping
        // the two calls would change which display receives which list.
        photoModel.submitTestRequest(params, view, new SimpleResultCallback<List<TestEntity>>() {

            @Override
            public void onSuccess(List<TestEntity> result) {

                view.showTestItems(result);
            }
        });
    }
}
