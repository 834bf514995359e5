/*
 * Updates store scales and searches the stores of an organization through the merchant store model
 * from ServiceLocator. updateStoreScale and updateStoreGoodsScale post an entity and report the
 * response. searchStore sends a fixed paging request and shows the returned store list.
 * onDestroyPresenter disposes the model.
 */
package com.drataro.mall.android.presenter;

import com.drataro.mall.android.api.base.BaseMvpPresenter;
import com.drataro.mall.android.api2.ServiceLocator;
import com.drataro.mall.android.contract.MerchantStoreContract;
import com.drataro.mall.android.entity.MerchantMoneyScaleUpdatePrepayRateEntity;
import com.drataro.mall.android.entity.MerchantStoreEntity;
import com.drataro.mall.android.entity.MerchantStoreScaleEntity;
import com.drataro.mall.android.http.rx.SimpleResultCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MerchantStorePresenter extends
		BaseMvpPresenter<MerchantStoreContract.View2> implements
		MerchantStoreContract.Presenter {
	
	private MerchantStoreContract.Model model;

	public MerchantStorePresenter() {
		model = ServiceLocator.getInstance().getMerchantStoreModel();
	}

	@Override
	public void loadStoreScale() {
	}

	@Override
	public void updateStoreScale(MerchantStoreScaleEntity entity, int escOrgIdRatio) {
		// escOrgIdRatio is not sent; it is captured by the callback and returned with the
		// response. For example, updateStoreScale(e, 5) ends in showUpdateResult(response, 5) on
		// success.
		model.postStoreScale(entity, view, new SimpleResultCallback<Object>() {
			@Override
			public void onSuccess(Object entity) {
				view.showUpdateResult(entity,escOrgIdRatio);
			}
		});
	}

	@Override
	public void updateStoreGoodsScale(MerchantMoneyScaleUpdatePrepayRateEntity entity) {
		// Unlike updateStoreScale, no extra value travels with the callback; the view receives
		// only the response.
		model.postStoreGoodsScale(entity, view, new SimpleResultCallback<Object>() {
			@Override
			public void onSuccess(Object entity) {
				view.showScaleResult(entity);
			}
		});
	}

	@Override
	public void loadStores() {

	}

	@Override
	public void searchStore(String escOrgId) {
		Map<String,String> params = new HashMap<>();
		params.put("escOrgId",escOrgId);
		// The paging values are fixed at "1" and "-1", so callers choose only escOrgId;
		// MerchantBrandPresenter.saveBrand sends the same pair.
		params.put("pageNo","1");
		params.put("pageSize","-1");
		model.fetchStore(params, view, new SimpleResultCallback<List<MerchantStoreEntity>>() {
			@Override
			public void onSuccess(List<MerchantStoreEntity> entity) {
				view.showStores(entity);
			}
		});
	}

	@Override
	public void onDestroyPresenter() {
		if (model!=null)
			model.dispose();
	}
}
