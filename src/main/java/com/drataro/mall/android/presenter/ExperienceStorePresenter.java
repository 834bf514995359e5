/*
 * Reads and updates an experience store's details, keyed by escOrgId, through the model from
 * ServiceLocator. loadExperienceStore sends only escOrgId to requestExperience and shows the
 * ExperienceStoresEntity. submitExperience sends escOrgId with icon, officeHours and remark to
 * requestStores and shows the raw response. Only successes reach the view.
 */
package com.drataro.mall.android.presenter;

import com.drataro.mall.android.api.base.BaseMvpPresenter;
import com.drataro.mall.android.api2.ServiceLocator;
import com.drataro.mall.android.contract.ExperienceStoreContract;
import com.drataro.mall.android.entity.ExperienceStoresEntity;
import com.drataro.mall.android.http.rx.SimpleResultCallback;

import java.util.HashMap;
import java.util.Map;

public class ExperienceStorePresenter extends
		BaseMvpPresenter<ExperienceStoreContract.ExperienceStoreView> implements
		ExperienceStoreContract.ExperienceStorePresenter {
	
	/**
	 * Obtained in the constructor and shared by both requests; disposed in onDestroyPresenter.
	 */
	private ExperienceStoreContract.ExperienceStoreModel model;

	public ExperienceStorePresenter() {
		model = ServiceLocator.getInstance().getExperienceStoreModel();
	}

	@Override
	public void loadExperienceStore(String escOrgId) {
		Map<String,String> params = new HashMap<>();
		params.put("escOrgId",escOrgId);
		model.requestExperience(params, view, new SimpleResultCallback<ExperienceStoresEntity>() {
			@Override
			public void onSuccess(ExperienceStoresEntity entity) {
				view.showExperienceStores(entity);
			}
		});
	}

	@Override
	public void submitExperience(String escOrgId, String icon, String officeHours, String remark) {
		Map<String,String> params = new HashMap<>();
		// All four keys are put unconditionally, so null or empty arguments are still sent as
		// entries rather than omitted.
		params.put("escOrgId",escOrgId);
		params.put("icon",icon);
		params.put("officeHours",officeHours);
		params.put("remark",remark);

		model.requestStores(params, view, new SimpleResultCallback<Object>() {
			@Override
			public void onSuccess(Object entity) {
				view.showResult(entity);
			}
		});
	}

	@Override
	public void onDestroyPresenter() {
		if (model!=null)
			model.dispose();
	}
}
