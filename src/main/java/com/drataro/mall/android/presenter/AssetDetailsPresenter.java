/*
 * Connects the asset screen's view to the asset model obtained from ServiceLocator. Each load
 * method builds a string map of request parameters and hands it to the model together with the
 * view. It forwards a successful result to a matching view method and leaves failures to
 * SimpleResultCallback, since only onSuccess is overridden. onDestroyPresenter disposes the model.
 */
package com.drataro.mall.android.presenter;

import android.text.TextUtils;

import com.drataro.mall.android.api.base.BaseMvpPresenter;
import com.drataro.mall.android.api2.ServiceLocator;
import com.drataro.mall.android.contract.AssetContract;
import com.drataro.mall.android.entity.AssetDetailsEntity;
import com.drataro.mall.android.entity.TheManagerAssetEntity;
import com.drataro.mall.android.http.rx.SimpleResultCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AssetDetailsPresenter extends
		BaseMvpPresenter<AssetContract.View2> implements
		AssetContract.Presenter {
	
	/**
	 * Set once in the constructor, so every request from this presenter goes through the same
	 * model instance until onDestroyPresenter disposes it.
	 */
	private AssetContract.Model model;

	public AssetDetailsPresenter() {
		model = ServiceLocator.getInstance().getAssetModel();
	}

	@Override
	public void loadAssetDetails(String type, String pageNo, String pageSize) {
		Map<String,String> params = new HashMap<>();
		params.put("pageNo",pageNo);
		// type is optional: null or an empty string leaves the key out, while pageNo and pageSize
		// are always put, even when null, since HashMap accepts null values.
		if (!TextUtils.isEmpty(type)){
			params.put("type",type);
		}
		params.put("pageSize",pageSize);
		model.fetchManagerAsset(params, view, new SimpleResultCallback<List<AssetDetailsEntity>>() {
			@Override
			public void onSuccess(List<AssetDetailsEntity> entity) {
				view.showAssetDetails(entity);
			}
		});
	}

	@Override
	public void onDestroyPresenter() {
		if (model!=null)
			model.dispose();
	}

	@Override
	public void loadManagerAsset() {
		HashMap<String,String> params = new HashMap<>();
		// No parameters are sent; fetchAssetDetails receives an empty map and its
		// TheManagerAssetEntity result goes to showManagerAsset.
		model.fetchAssetDetails(params, view, new SimpleResultCallback<TheManagerAssetEntity>() {
			@Override
			public void onSuccess(TheManagerAssetEntity entity) {
				view.showManagerAsset(entity);
			}
		});
	}
}
