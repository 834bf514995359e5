/*
 * Presenter for the to-be-ready order list: it loads pages of entries with an optional keyword,
 * and it sends one order id to requestConfirmDelivery. Each reply is forwarded to the view. The
 * model comes from the ServiceLocator when the presenter is built and is disposed in
 * onDestroyPresenter.
 */
package com.drataro.mall.android.presenter;

import android.text.TextUtils;

import com.drataro.mall.android.api.base.BaseMvpPresenter;
import com.drataro.mall.android.api2.ServiceLocator;
import com.drataro.mall.android.contract.ToBeReadyListContract;
import com.drataro.mall.android.entity.ToBeReadyForTheEntity;
import com.drataro.mall.android.http.rx.SimpleResultCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * to be ready presenter.
 *
 */
public class OrderPresenter2 extends BaseMvpPresenter<ToBeReadyListContract.View>
        implements ToBeReadyListContract.Presenter {
    private ToBeReadyListContract.Model model = ServiceLocator.getInstance().getToBeReadyListModel();

    @Override
    public void cancelToBeReadyItem(String id) {
        Map<String, String> param = new HashMap<>();
        // The caller's id is sent under the key orderId, not id.
        param.put("orderId", id);

        model.requestConfirmDelivery(param, view, new SimpleResultCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                // The raw reply goes to onToBeReadyUpdated; this presenter does not reload the
                // list itself afterwards.
                view.onToBeReadyUpdated(o);
            }
        });
    }

    @Override
    public void onDestroyPresenter() {
        if (model != null) {
            model.dispose();
        }
    }

    @Override
    public void loadToBeReadyList(String pageNo, String pageSize, String keyWord) {
        Map<String, String> param = new HashMap<>();
        // Paging comes from the first two arguments, unchecked.
        param.put("pageNo", pageNo);
        param.put("pageSize", pageSize);
        // keyWord is added only when it has text, so a null or empty keyWord sends no
        // keyWord at all.
        if (!TextUtils.isEmpty(keyWord)) {
            param.put("keyWord", keyWord);
        }

        // The reply list is forwarded unchanged to showToBeReadyList.
        model.requestToBeReadyList(param, view, new SimpleResultCallback<List<ToBeReadyForTheEntity>>() {
            @Override
            public void onSuccess(List<ToBeReadyForTheEntity> o) {
                view.showToBeReadyList(o);
            }
        });
    }
}
