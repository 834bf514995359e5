/*
 * Sends a paged request through the common model from the ServiceLocator singleton and routes the
 * outcome back to the view: a list of AddressEntity goes to showSubmitResult, and a failure shows
 * its message as a toast. The view field is inherited from BaseMvpPresenter, and it is both passed
 * into the model call and used as the target of the callbacks. onDestroyPresenter disposes the
 * model's work.
 */
package com.drataro.mall.android.presenter;

import com.drataro.mall.android.entity.AddressEntity;
import com.drataro.mall.android.http.rx.ApiException;
import com.drataro.mall.android.http.rx.SimpleResultCallback;
import com.drataro.mall.android.api.base.BaseMvpPresenter;
import com.drataro.mall.android.contract.CommonContract2;
import com.drataro.mall.android.api2.ServiceLocator;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddressPresenterImpl extends BaseMvpPresenter<CommonContract2.CommonView>
        implements CommonContract2.CommonPresenter {
    private CommonContract2.CommonModel model;

    public AddressPresenterImpl() {
        this.model = ServiceLocator.getInstance().getCommon2Model();
    }

    @Override
    public void submitCommonForm(String pageNo, String pageSize, String extra) {
        Map<String, String> map = new HashMap<>();
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);
        model.requestCommonSubmit(map, view, new SimpleResultCallback<List<AddressEntity>>() {
            @Override
            public void onSuccess(List<AddressEntity> result) {
                view.showSubmitResult(result);
            }

            @Override
            public void onError(ApiException e) {
                // The base callback's own error handling runs first, and only then the toast with
                // the exception message.
                super.onError(e);
                view.showToast(e.getMessage());
            }
        });
    }

    @Override
    public void onDestroyPresenter() {
        // The model is only assigned once, in the constructor, so this check only matters if the
        // locator returned null.
        if (model != null)
            model.dispose();
    }
}
