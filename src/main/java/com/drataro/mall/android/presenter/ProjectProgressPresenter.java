package com.drataro.mall.android.presenter;

import com.drataro.mall.android.entity.SingleProgressDetailsEntity;
import com.drataro.mall.android.http.rx.SimpleResultCallback;
import com.drataro.mall.android.api.base.BaseMvpPresenter;
import com.drataro.mall.android.contract.ProgressDetailContract;
import com.drataro.mall.android.api2.ServiceLocator;

import java.util.HashMap;
import java.util.Map;

/**
 * Presenter for a single project progress report. One request updates its status and the other
 * loads its details.
 */
public class ProjectProgressPresenter
        extends BaseMvpPresenter<ProgressDetailContract.View2>
        implements ProgressDetailContract.Presenter {

    private ProgressDetailContract.Model api = ServiceLocator.getInstance().getProgressDetailModel();

    @Override
    public void onDestroyPresenter() {
        if (api != null) {
            api.dispose();
        }
    }

    @Override
    public void requestProgressUpdate(String memberId, String userId, String value, String teamAreaId) {
        Map<String, String> params = new HashMap<>();
        // memberId is sent as managerId and userId as projectId, the same mapping
        // requestProgressDetail uses. value becomes remark and teamAreaId becomes status.
        params.put("managerId", memberId);
        params.put("projectId", userId);
        params.put("remark", value);
        params.put("status", teamAreaId);
        api.fetchProgressUpdate(params, view, new SimpleResultCallback<Object>() {

            @Override
            public void onSuccess(Object data) {
                view.showProgressStatus(data);
            }
        });
    }

    @Override
    public void requestProgressDetail(String memberId, String userId, String projectId) {
        Map<String, String> params = new HashMap<>();
        // The third argument, projectId, is sent under reportId, not under projectId.
        params.put("managerId", memberId);
        params.put("projectId", userId);
        params.put("reportId", projectId);
        api.fetchProgressDetail(params, view, new SimpleResultCallback<SingleProgressDetailsEntity>() {

            @Override
            public void onSuccess(SingleProgressDetailsEntity data) {
                view.showProgressDetail(data);
            }
        });
    }
}
