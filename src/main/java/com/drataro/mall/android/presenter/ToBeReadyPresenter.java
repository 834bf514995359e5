/*
 * Drives the to-be-ready screen through the model from ServiceLocator. loadReadyList requests a
 * paged list, optionally filtered by keyword, for the view. confirmPayment submits an order id and
 * an order-user id and reports the result. The model is disposed in onDestroyPresenter.
 */
package com.drataro.mall.android.presenter;

import android.text.TextUtils;

import com.drataro.mall.android.api.base.BaseMvpPresenter;
import com.drataro.mall.android.contract.ToBeReadyContract;
import com.drataro.mall.android.api2.ServiceLocator;
import com.drataro.mall.android.entity.ToBeReadyForTheEntity;
import com.drataro.mall.android.http.rx.SimpleResultCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ToBeReadyPresenter extends BaseMvpPresenter<ToBeReadyContract.View> implements ToBeReadyContract.Presenter {
    private ToBeReadyContract.Model api;

    {
        api = ServiceLocator.getInstance().getToBeReadyModel();
    }

    @Override
    public void confirmPayment(String orderId, String orderUserId) {
        Map<String, String> args = new HashMap<>();
        args.put("orderId", orderId);
        args.put("orderUserId", orderUserId);
        // Confirming payment goes through requestSubmitReady, and the view gets whatever object
        // the model returns.
        api.requestSubmitReady(args, view, new SimpleResultCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                view.showPaymentConfirmed(o);
            }
        });
    }

    @Override
    public void loadReadyList(String pageNo, String pageSize, String keyWord) {
        Map<String, String> args = new HashMap<>();
        args.put("pageNo", pageNo);
        args.put("pageSize", pageSize);
        // keyWord is added only when non-empty, while pageNo and pageSize are always included.
        if (!TextUtils.isEmpty(keyWord)) {
            args.put("keyWord", keyWord);
        }
        // A keyWord of a single space passes TextUtils.isEmpty and is sent as is.
        api.requestReadyList(args, view, new SimpleResultCallback<List<ToBeReadyForTheEntity>>() {
            @Override
            public void onSuccess(List<ToBeReadyForTheEntity> entities) {
                view.showReadyList(entities);
            }
        });
    }

    @Override
    public void onDestroyPresenter() {
        if (api != null) {
            api.dispose();
        }
    }
}
