/*
 * Requests a paged, optionally keyword-filtered list of ToBeReadyForTheEntity items and a
 * single-order confirmation through the ReadyForShipContract model from ServiceLocator. Each
 * success result is forwarded to a View2 method, and onDestroyPresenter disposes the model.
 */
package com.drataro.mall.android.presenter;

import android.text.TextUtils;

import com.drataro.mall.android.entity.ToBeReadyForTheEntity;
import com.drataro.mall.android.http.rx.SimpleResultCallback;
import com.drataro.mall.android.api.base.BaseMvpPresenter;
import com.drataro.mall.android.contract.ReadyForShipContract;
import com.drataro.mall.android.api2.ServiceLocator;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PendingReadyOrderPresenter extends BaseMvpPresenter<ReadyForShipContract.View2> implements ReadyForShipContract.Presenter {

    private ReadyForShipContract.Model model = ServiceLocator.getInstance().getReadyForShipModel();

    @Override
    public void requestReadyList(String pageNo, String pageSize, String keyWord) {
        Map<String, String> map = new HashMap<>();
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);
        if (!TextUtils.isEmpty(keyWord)) {
            map.put("keyWord", keyWord);
        }
        model.fetchReadyList(map, view, new SimpleResultCallback<List<ToBeReadyForTheEntity>>() {
            @Override
            public void onSuccess(List<ToBeReadyForTheEntity> result) {
                view.showReadyList(result);
            }
        });

    }

    @Override
    public void requestReadyDetail(String orderId) {
        Map<String, String> map = new HashMap<>();
        map.put("orderId", orderId);
        model.requestDeliveryConfirm(map, view, new SimpleResultCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                view.showReadyResult(result);
            }
        });

    }

    @Override
    public void onDestroyPresenter() {
        if (model != null)
            model.dispose();
    }
}
