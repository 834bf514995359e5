/*
 * Sends a two-field report request through the ReportContract2 model and passes the result to the
 * view. The model comes from ServiceLocator and is disposed in onDestroyPresenter.
 */
package com.drataro.mall.android.presenter;

import com.drataro.mall.android.http.rx.SimpleResultCallback;
import com.drataro.mall.android.api.base.BaseMvpPresenter;
import com.drataro.mall.android.contract.ReportContract2;
import com.drataro.mall.android.api2.ServiceLocator;

import java.util.HashMap;
import java.util.Map;

public class EscOrgPresenter extends BaseMvpPresenter<ReportContract2.View2> implements ReportContract2.Presenter {
    private ReportContract2.Model model = ServiceLocator.getInstance().getReport2Model();

    @Override
    public void requestReport(String escOrgId, String type) {
        Map<String, String> map = new HashMap<>();
        // Both escOrgId and type are put unchecked, and the call goes to requestQrcodeLogin, whose
        // untyped result is shown with showReportResult.
        map.put("escOrgId", escOrgId);
        map.put("type", type);
        model.requestQrcodeLogin(map, view,
                new SimpleResultCallback<Object>() {
                    @Override
                    public void onSuccess(Object result) {
                        view.showReportResult(result);
                    }
                });
    }

    @Override
    public void onDestroyPresenter() {
        if (model != null) {
            model.dispose();
        }
    }
}
