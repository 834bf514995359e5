/*
 * Loads the city list and saves a store address through the area city model from ServiceLocator.
 * loadCities sends an empty map and passes the list to showCities. saveAddress puts all eight
 * address fields into the map and reports the response with showSaveResult. onDestroyPresenter
 * disposes the model.
 */
package com.drataro.mall.android.presenter;

import com.drataro.mall.android.api.base.BaseMvpPresenter;
import com.drataro.mall.android.api2.ServiceLocator;
import com.drataro.mall.android.contract.AreaCityContract2;
import com.drataro.mall.android.entity.AreaCityListEntity;
import com.drataro.mall.android.http.rx.SimpleResultCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StoreEditPresenter extends
		BaseMvpPresenter<AreaCityContract2.View2> implements AreaCityContract2.Presenter {
	
	private AreaCityContract2.Model model;

	public StoreEditPresenter() {
		model = ServiceLocator.getInstance().getAreaCity2Model();
	}

	@Override
	public void loadCities() {
		HashMap<String,String> params = new HashMap<>();
		model.fetchCities(params, view, new SimpleResultCallback<List<AreaCityListEntity>>() {
			@Override
			public void onSuccess(List<AreaCityListEntity> entity) {
				view.showCities(entity);
			}
		});
	}

	@Override
	public void saveAddress(String address, String isEnable, String mobile, String name, String shopId, String area, String latRat, String lngRat) {
		Map<String,String> params = new HashMap<>();
		// Every field is put unconditionally, so the request always carries all eight keys, with
		// null values where arguments are null. latRat and lngRat are sent as the caller's strings
		// without parsing.
		params.put("address",address);
		params.put("isEnable",isEnable);
		params.put("mobile",mobile);
		params.put("name",name);
		params.put("shopId",shopId);
		params.put("area",area);
		params.put("latRat",latRat);
		params.put("lngRat",lngRat);
		// The model receives null where other calls pass the view, yet the success callback still
		// reaches the screen through the presenter's own view reference.
		model.postAddress(params, null, new SimpleResultCallback<Object>() {
			@Override
			public void onSuccess(Object entity) {
				view.showSaveResult(entity);
			}
		});
	}

	@Override
	public void onDestroyPresenter() {
		if (model!=null)
			model.dispose();
	}
}
