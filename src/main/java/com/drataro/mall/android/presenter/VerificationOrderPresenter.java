/*
 * Requests a page of verification orders, optionally filtered by goods type, and shows the
 * returned list; the model comes from the service locator and is disposed in onDestroyPresenter.
 */
package com.drataro.mall.android.presenter;

import android.text.TextUtils;

import com.drataro.mall.android.api.base.BaseMvpPresenter;
import com.drataro.mall.android.contract.CancelVerificationContract;
import com.drataro.mall.android.api2.ServiceLocator;
import com.drataro.mall.android.entity.CancelAffterVerificationOrderEntity;
import com.drataro.mall.android.http.rx.SimpleResultCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VerificationOrderPresenter extends BaseMvpPresenter<CancelVerificationContract.CancelVerificationView>
        implements CancelVerificationContract.CancelVerificationPresenter {
    private CancelVerificationContract.CancelVerificationModel repository;

    public VerificationOrderPresenter() {
        repository = ServiceLocator.getInstance().getCancelVerificationModel();
    }

    @Override
    public void submitCancelVerification(String goodsType, String pageNo, String pageSize) {
        Map<String, String> params  = new HashMap<>();
        params.put("pageNo", pageNo);
        // A null or empty goods type is left out of the request, while pageNo and pageSize are
        // always sent. For example, an empty goodsType with pageNo 1 and pageSize 10 sends just
        // those two keys.
        if(!TextUtils.isEmpty(goodsType)){
            params.put("goodsType", goodsType);
        }
        params.put("pageSize", pageSize);
        repository.requestCancelVerification(params, view, new SimpleResultCallback<List<CancelAffterVerificationOrderEntity>>() {
            @Override
            public void onSuccess(List<CancelAffterVerificationOrderEntity> result) {
                view.showCancelVerification(result);
            }
        });
    }

    @Override
    public void onDestroyPresenter() {
        if(repository != null){
            repository.dispose();
        }
    }
}
