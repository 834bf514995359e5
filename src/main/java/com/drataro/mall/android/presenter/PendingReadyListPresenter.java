/*
 * Loads a paged list of ToBeReadyForTheEntity items and sends a single-order request through the
 * ToBeReadyContract3 model from ServiceLocator, forwarding each success result to the view. Each
 * call builds its own parameter map, and the shared model is disposed in onDestroyPresenter.
 */
package com.drataro.mall.android.presenter;

import android.text.TextUtils;

import com.drataro.mall.android.entity.ToBeReadyForTheEntity;
import com.drataro.mall.android.http.rx.SimpleResultCallback;
import com.drataro.mall.android.api.base.BaseMvpPresenter;
import com.drataro.mall.android.contract.ToBeReadyContract3;
import com.drataro.mall.android.api2.ServiceLocator;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PendingReadyListPresenter extends BaseMvpPresenter<ToBeReadyContract3.View> implements ToBeReadyContract3.Presenter {

    private ToBeReadyContract3.Model model = ServiceLocator.getInstance().getToBeReady3Model();

    @Override
    public void loadReadyList(String pageNo, String pageSize, String keyWord) {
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
    public void deleteReady(String orderId) {
        Map<String,String> map = new HashMap<>();
        map.put("orderId",orderId);
        model.submitReady(map, view, new SimpleResultCallback<Object>() {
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
