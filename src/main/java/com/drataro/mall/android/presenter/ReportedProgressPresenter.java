/*
 * Fetches paged ReportedToTheSingleProgressEntity lists from the ReportedProgressContract model
 * from ServiceLocator and shows them on the view; onDestroyPresenter disposes the model.
 */
package com.drataro.mall.android.presenter;

import com.drataro.mall.android.entity.ReportedToTheSingleProgressEntity;
import com.drataro.mall.android.http.rx.SimpleResultCallback;
import com.drataro.mall.android.api.base.BaseMvpPresenter;
import com.drataro.mall.android.contract.ReportedProgressContract;
import com.drataro.mall.android.api2.ServiceLocator;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReportedProgressPresenter extends BaseMvpPresenter<ReportedProgressContract.View> implements ReportedProgressContract.Presenter {


    private ReportedProgressContract.Model model = ServiceLocator.getInstance().getReportedProgressModel();
    @Override
    public void onDestroyPresenter() {
        if (model != null)
            model.dispose();
    }

    @Override
    public void loadProgressList(String pageNo, String pageSize) {
        Map<String, String> map = new HashMap<>();
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);
        model.fetchProgressList(map, view, new SimpleResultCallback<List<ReportedToTheSingleProgressEntity>>() {
            @Override
            public void onSuccess(List<ReportedToTheSingleProgressEntity> result) {
                view.showProgressList(result);
            }
        });

    }
}
