/*
 * Lists records page by page, filtered by status and user id, and confirms one record by its win
 * id. Results go to showWinRecords and onRedeemConfirmed. The model is a ShopApiImplA created in
 * the field initializer and disposed in onDestroyPresenter.
 */
package com.drataro.mall.android.presenter;

import com.drataro.mall.android.entity.WinRecordInfo;
import com.drataro.mall.android.http.rx.SimpleResultCallback;
import com.drataro.mall.android.api.base.BaseMvpPresenter;
import com.drataro.mall.android.contract.WinRecordContract;
import com.drataro.mall.android.api.impl.ShopApiImplA;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WinRecordPresenter extends BaseMvpPresenter<WinRecordContract.View> implements WinRecordContract.Presenter {

    /**
     * This is the one presenter here that builds its model directly instead of asking
     * ServiceLocator. Each presenter therefore gets its own ShopApiImplA.
     */
    private WinRecordContract.Model repository = new ShopApiImplA();

    @Override
    public void loadWinRecordDetail(String status, String userId, String pageNo, String pageSize) {
        Map<String, String> bodyParams = new HashMap<>();

        // All four keys are put unconditionally, so null arguments are sent as null values.
        // Insertion order does not matter for a HashMap.
        bodyParams.put("status", status);
        bodyParams.put("pageNo", pageNo);
        bodyParams.put("pageSize", pageSize);
        bodyParams.put("userId", userId);

        // No onError override in either request, so failures get only the default
        // SimpleResultCallback handling.
        repository.requestWinRecords(bodyParams, view, new SimpleResultCallback<List<WinRecordInfo>>() {
            @Override
            public void onSuccess(List<WinRecordInfo> winRecordInfos) {
                view.showWinRecords(winRecordInfos);
            }
        });
    }

    @Override
    public void confirmRedeemed(String winId) {
        Map<String, String> bodyParams = new HashMap<>();
        // winId is put without any check, so a null id is sent as a null value.
        bodyParams.put("winId", winId);
        repository.requestUpdateWinStatus(bodyParams, view, new SimpleResultCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                view.onRedeemConfirmed(o);
            }
        });
    }

    @Override
    public void onDestroyPresenter() {
        // The null check only guards the dispose call, since the field is assigned at
        // construction.
        if (repository != null) repository.dispose();
    }
}
