/*
 * Drives the merchant brand screen through the brand model from ServiceLocator: it loads price
 * settings, loads a store's brand, lists the goods of one brand and saves new price ratios. Each
 * method builds its request, passes the view to the model call and forwards only the successful
 * result to one view method. updatePriceSetting keeps the two ratio ints it was given and hands
 * them back with the save response, so the view gets the submitted values without another request.
 */
package com.drataro.mall.android.presenter;

import android.text.TextUtils;

import com.drataro.mall.android.api.base.BaseMvpPresenter;
import com.drataro.mall.android.api2.ServiceLocator;
import com.drataro.mall.android.contract.BrandContract;
import com.drataro.mall.android.entity.MerchantBrandPriceSettingEntity;
import com.drataro.mall.android.entity.MerchantMoneyScaleUpdatePrepayRateEntity;
import com.drataro.mall.android.entity.StoreBrandEntity;
import com.drataro.mall.android.entity.StoreCommodityTheShelvesOperationEntity;
import com.drataro.mall.android.http.rx.SimpleResultCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MerchantBrandPresenter extends
		BaseMvpPresenter<BrandContract.View2> implements
		BrandContract.Presenter {
	
	private BrandContract.Model model;

	public MerchantBrandPresenter() {
		model = ServiceLocator.getInstance().getBrandModel();
	}

	@Override
	public void loadBrands() {
		HashMap<String,String> params = new HashMap<>();
		// Sends an empty map to fetchCommodities; the MerchantBrandPriceSettingEntity result goes
		// to showPriceSetting.
		model.fetchCommodities(params, view, new SimpleResultCallback<MerchantBrandPriceSettingEntity>() {
			@Override
			public void onSuccess(MerchantBrandPriceSettingEntity entity) {
				view.showPriceSetting(entity);
			}
		});
	}

	@Override
	public void loadBrandDetail(String shopId) {
		Map<String,String> params = new HashMap<>();
		params.put("shopId",shopId);
		model.fetchBrands(params, view, new SimpleResultCallback<StoreBrandEntity>() {
			@Override
			public void onSuccess(StoreBrandEntity entity) {
				view.showBrand(entity);
			}
		});
	}

	@Override
	public void saveBrand(String brandId, String escOrgId, String shopId, String type) {
		Map<String, String> params = new HashMap<>();
		params.put("escOrgId",escOrgId);
		// pageNo "1" and pageSize "-1" are fixed, so every call sends the same paging pair; only
		// shopId is optional and is left out when null or empty.
		params.put("pageNo","1");
		params.put("pageSize","-1");
		params.put("brandId",brandId);
		if (!TextUtils.isEmpty(shopId)){
			params.put("shopId", shopId);
		}
		params.put("type",type);
		// The goods list for brandId is passed straight to showCommodities.
		model.fetchBrandGoods(params, view, new SimpleResultCallback<List<StoreCommodityTheShelvesOperationEntity>>() {
			@Override
			public void onSuccess(List<StoreCommodityTheShelvesOperationEntity> entity) {
				view.showCommodities(entity);
			}
		});
	}

	@Override
	public void updatePriceSetting(MerchantMoneyScaleUpdatePrepayRateEntity entity, int firstSaleInvestmentRatio, int returningScale) {
		// The entity is sent as given; the two ints are not part of the request and only travel
		// with the callback. For example, a call with 30 and 10 ends, on success, in
		// showSaveResult(response, 30, 10).
		model.postPriceSetting(entity, view, new SimpleResultCallback<Object>() {
			@Override
			public void onSuccess(Object entity) {
				view.showSaveResult(entity,firstSaleInvestmentRatio,returningScale);
			}
		});
	}

	@Override
	public void onDestroyPresenter() {
		if (model!=null)
			model.dispose();
	}
}
