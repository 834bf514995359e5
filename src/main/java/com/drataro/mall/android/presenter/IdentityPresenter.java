/*
 * Lists store personnel and adds a new person through the store list model from ServiceLocator.
 * refreshStoreList sends an empty map and shows the returned StoreListEntity list. queryStoreList
 * builds a personnel record, posts it via requestAddPersonnel and shows the response with
 * showStoreResult. onDestroyPresenter disposes the model.
 */
package com.drataro.mall.android.presenter;

import android.text.TextUtils;

import com.drataro.mall.android.api.base.BaseMvpPresenter;
import com.drataro.mall.android.api2.ServiceLocator;
import com.drataro.mall.android.contract.StoreListContract;
import com.drataro.mall.android.entity.StoreListEntity;
import com.drataro.mall.android.http.rx.SimpleResultCallback;
import com.drataro.mall.android.utils.ValidateUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IdentityPresenter extends
		BaseMvpPresenter<StoreListContract.StoreListView> implements
		StoreListContract.StoreListPresenter {
	
	private StoreListContract.StoreListModel model;

	public IdentityPresenter() {
		model = ServiceLocator.getInstance().getStoreListModel();
	}

	@Override
	public void refreshStoreList() {
		HashMap<String,String> params = new HashMap<>();
		model.requestStoreList(params, view, new SimpleResultCallback<List<StoreListEntity>>() {
			@Override
			public void onSuccess(List<StoreListEntity> entity) {
				view.showStoreList(entity);
			}
		});
	}

	@Override
	public void queryStoreList(String headThumb, String identity, String identityCard, String mobile, String name, String shopId) {
		Map<String,String> params = new HashMap<>();
		// identityCard is checked with TextUtils.isEmpty, which keeps a whitespace-only value,
		// while headThumb and shopId go through ValidateUtil.isNotBlank; identity, mobile and name
		// are put unconditionally.
		if (ValidateUtil.isNotBlank(headThumb))
			params.put("headThumb", headThumb);
		params.put("identity",identity);
		if (!TextUtils.isEmpty(identityCard)){
			params.put("identityCard",identityCard);
		}
		params.put("mobile",mobile);
		params.put("name",name);
		if (ValidateUtil.isNotBlank(shopId))
			params.put("shopId", shopId);
		// The map goes to requestAddPersonnel and the untyped response goes to showStoreResult;
		// the list is not reloaded here.
		model.requestAddPersonnel(params, view, new SimpleResultCallback<Object>() {
			@Override
			public void onSuccess(Object entity) {
				view.showStoreResult(entity);
			}
		});
	}

	@Override
	public void onDestroyPresenter() {
		if (model!=null)
			model.dispose();
	}
}
