/*
 * Sends progress-report updates and detail lookups for a project to the progress-detail model and
 * returns the outcome to the view. Both methods key the map by managerId and projectId. The update
 * adds remark and status, and the detail lookup adds reportId.
 */
package com.drataro.mall.android.presenter;

import com.drataro.mall.android.entity.SingleProgressDetailsEntity;
import com.drataro.mall.android.http.rx.SimpleResultCallback;
import com.drataro.mall.android.api.base.BaseMvpPresenter;
import com.drataro.mall.android.contract.ProgressDetailContract;
import com.drataro.mall.android.api2.ServiceLocator;

import java.util.HashMap;
import java.util.Map;

public class ProjectProgressPresenter
        extends BaseMvpPresenter<ProgressDetailContract.View2>
        implements ProgressDetailContract.Presenter {

    /**
     * Taken once from the service locator and shared by both request methods until
     * onDestroyPresenter disposes it.
     */
    private ProgressDetailContract.Model api = ServiceLocator.getInstance().getProgressDetailModel();

    @Override
    public void onDestroyPresenter() {
        if (api != null) {
            api.dispose();
        }
    }

    @Override
    public void requestProgressUpdate(String managerId, String projectId, String remark, String status) {
        Map<String, String> params = new HashMap<>();
        params.put("managerId", managerId);
        params.put("projectId", projectId);
        // remark and status are put even when null or empty. HashMap keeps null values, so the
        // model receives every key either way.
        params.put("remark", remark);
        params.put("status", status);
        api.fetchProgressUpdate(params, view, new SimpleResultCallback<Object>() {

            @Override
            public void onSuccess(Object data) {
                // Only success is handled here. The untyped result object goes to
                // showProgressStatus unchanged.
                view.showProgressStatus(data);
            }
        });
    }

    @Override
    public void requestProgressDetail(String managerId, String projectId, String reportId) {
        Map<String, String> params = new HashMap<>();
        params.put("managerId", managerId);
        params.put("projectId", projectId);
        params.put("reportId", reportId);
        // The detail arrives already decoded as SingleProgressDetailsEntity and is shown as is.
        api.fetchProgressDetail(params, view, new SimpleResultCallback<SingleProgressDetailsEntity>() {

            @Override
            public void onSuccess(SingleProgressDetailsEntity data) {
                view.showProgressDetail(data);
            }
        });
    }
}
