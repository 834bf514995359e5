/*
 * Loads pages of report entries through the report model from ServiceLocator and passes each
 * successful list to showReports. Errors stay with SimpleResultCallback's default handling, and
 * onDestroyPresenter disposes the model.
 */
package com.drataro.mall.android.presenter;

import com.drataro.mall.android.api.base.BaseMvpPresenter;
import com.drataro.mall.android.api2.ServiceLocator;
import com.drataro.mall.android.contract.ReportContract;
import com.drataro.mall.android.entity.ReportInfoEntity;
import com.drataro.mall.android.http.rx.SimpleResultCallback;

import java.util.HashMap;
import java.util.List;

public class ReportInfoPresenter extends
		BaseMvpPresenter<ReportContract.View2> implements
		ReportContract.Presenter {
	
	private ReportContract.Model model;

	public ReportInfoPresenter() {
		model = ServiceLocator.getInstance().getReportModel();
	}

	@Override
	public void loadReports(String shopId, String pageNo, String pageSize) {
		HashMap<String,String> params = new HashMap<>();
		// pageNo and pageSize are passed through as strings without checks, so a null argument is
		// sent as a null map value.
		params.put("pageNo", pageNo);
		params.put("pageSize", pageSize);
		model.fetchReports(params, view, new SimpleResultCallback<List<ReportInfoEntity>>() {
			@Override
			public void onSuccess(List<ReportInfoEntity> entity) {
				view.showReports(entity);
			}
		});
	}

	@Override
	public void onDestroyPresenter() {
		if (model!=null)
			model.dispose();
	}
}
