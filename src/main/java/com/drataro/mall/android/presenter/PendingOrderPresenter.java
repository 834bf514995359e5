/*
 * Pages through a list of orders from the model and performs a single-order request by id.
 * loadToBeReadyOrders sends the paging values plus an optional keyword and shows the returned
 * list. cancelToBeReady sends the order id to requestToBeReadyAction and passes the result to
 * onToBeReadyActionDone. The model comes from ServiceLocator and is disposed in
 * onDestroyPresenter.
 */
package com.drataro.mall.android.presenter;

import android.text.TextUtils;

import com.drataro.mall.android.entity.ToBeReadyForTheEntity;
import com.drataro.mall.android.http.rx.SimpleResultCallback;
import com.drataro.mall.android.api.base.BaseMvpPresenter;
import com.drataro.mall.android.contract.ToBeReadyContract2;
import com.drataro.mall.android.api2.ServiceLocator;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PendingOrderPresenter extends BaseMvpPresenter<ToBeReadyContract2.View> implements ToBeReadyContract2.Presenter {

    private ToBeReadyContract2.Model repository;

    public PendingOrderPresenter() {
        this.repository = ServiceLocator.getInstance().getToBeReady2Model();
    }

    @Override
    public void loadToBeReadyOrders(String pageNo, String pageSize, String keyWord) {
        Map<String, String> bodyParams = new HashMap<>();
        bodyParams.put("pageNo", pageNo);
        bodyParams.put("pageSize", pageSize);
        // The keyword is added only when it is non-empty. With keyWord=null, the map holds only
        // pageNo and pageSize.
        if (!TextUtils.isEmpty(keyWord)) {
            bodyParams.put("keyWord", keyWord);
        }

        // No onError override in either request, so failures get only the default
        // SimpleResultCallback handling.
        repository.requestToBeReady(bodyParams, view, new SimpleResultCallback<List<ToBeReadyForTheEntity>>() {
            @Override
            public void onSuccess(List<ToBeReadyForTheEntity> entities) {
                view.showToBeReady(entities);
            }
        });
    }

    @Override
    public void cancelToBeReady(String orderId) {
        Map<String, String> bodyParams = new HashMap<>();
        // orderId is put without any check, so a null id is sent as a null value.
        bodyParams.put("orderId", orderId);

        repository.requestToBeReadyAction(bodyParams, view, new SimpleResultCallback<Object>() {

            @Override
            public void onSuccess(Object entity) {
                view.onToBeReadyActionDone(entity);
            }
        });
    }

    @Override
    public void onDestroyPresenter() {
        if (repository != null) {
            repository.dispose();
        }
    }
}
