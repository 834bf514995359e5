/*
 * Queries paged integral detail records through the integral model obtained from ServiceLocator
 * and shows the returned list on the view. The model is disposed when the presenter is destroyed.
 */
package com.drataro.mall.android.presenter;

import android.text.TextUtils;

import com.drataro.mall.android.api.base.BaseMvpPresenter;
import com.drataro.mall.android.contract.IntegralContract;
import com.drataro.mall.android.api2.ServiceLocator;
import com.drataro.mall.android.entity.IntegralDetailsEntity;
import com.drataro.mall.android.http.rx.SimpleResultCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IntegralDetailPresenter extends BaseMvpPresenter<IntegralContract.View2> implements IntegralContract.Presenter {
    private IntegralContract.Model api;

    {
        api = ServiceLocator.getInstance().getIntegralModel();
    }

    @Override
    public void onDestroyPresenter() {
        if (api != null) {
            api.dispose();
        }
    }

    @Override
    public void queryIntegralDetails(String pageNo, String pageSize, String type) {
        Map<String, String> args = new HashMap<>();
        args.put("pageNo", pageNo);
        args.put("pageSize", pageSize);
        // TextUtils.isEmpty is true for null and for "", so either one leaves out the type filter.
        // A single space is still sent as type.
        if (!TextUtils.isEmpty(type)) {
            args.put("type", type);
        }
        api.requestIntegralDetails(args, view, new SimpleResultCallback<List<IntegralDetailsEntity>>() {
            @Override
            public void onSuccess(List<IntegralDetailsEntity> amounts) {
                view.showIntegralDetails(amounts);
            }
        });
    }
}
