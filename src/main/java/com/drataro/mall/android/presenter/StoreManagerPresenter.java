/*
 * Handles the store and manager screens through the store manager model from ServiceLocator. It
 * loads retail manager info, pages stores, lists and changes managers, loads areas and adds a
 * store. Each method builds a string map, passes it with the view to one model call and forwards
 * the successful result to one view method. updateStoreManager alone overrides onError, turning
 * one error code into a view notification.
 */
package com.drataro.mall.android.presenter;

import com.drataro.mall.android.api.base.BaseMvpPresenter;
import com.drataro.mall.android.api2.ServiceLocator;
import com.drataro.mall.android.contract.StoreManagerContract;
import com.drataro.mall.android.entity.AreaCityListEntity;
import com.drataro.mall.android.entity.RetailManagerInfo;
import com.drataro.mall.android.entity.StoreListEntity;
import com.drataro.mall.android.entity.StoreManagerEntity;
import com.drataro.mall.android.http.rx.ApiException;
import com.drataro.mall.android.http.rx.SimpleResultCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StoreManagerPresenter extends
		BaseMvpPresenter<StoreManagerContract.View2> implements
		StoreManagerContract.Presenter {
	
	private StoreManagerContract.Model model;

	public StoreManagerPresenter() {
		model = ServiceLocator.getInstance().getStoreManagerModel();
	}

	@Override
	public void loadStoreList() {
		HashMap<String,String> params = new HashMap<>();
		// Sends an empty map to fetchRetailManagers and shows the RetailManagerInfo result; the
		// paged store list comes from loadRetailManager.
		model.fetchRetailManagers(params, view, new SimpleResultCallback<RetailManagerInfo>() {
			@Override
			public void onSuccess(RetailManagerInfo entity) {
				view.showRetailManager(entity);
			}
		});
	}

	@Override
	public void loadRetailManager(String pageNo) {
		HashMap<String,String> params = new HashMap<>();
		params.put("pageNo", pageNo);
		// pageSize is fixed at "10", so callers choose only pageNo; for example, "3" sends
		// pageNo=3 with pageSize=10 to fetchStores.
		params.put("pageSize", "10");
		model.fetchStores(params, view, new SimpleResultCallback<List<StoreListEntity>>() {
			@Override
			public void onSuccess(List<StoreListEntity> entity) {
				view.showStores(entity);
			}
		});
	}

	@Override
	public void searchManager(String shopId,String type) {
		Map<String,String> params = new HashMap<>();
		params.put("shopId",shopId);
		params.put("type",type);
		// searchManager and addStoreManager send the same shopId and type keys to fetchServiceManagers.
		// They differ only in which view method receives the list, so keep the two maps in step.
		model.fetchServiceManagers(params, view, new SimpleResultCallback<List<StoreManagerEntity>>() {
			@Override
			public void onSuccess(List<StoreManagerEntity> entity) {
				view.showManagers(entity);
			}
		});
	}

	@Override
	public void removeManager(String id, String isRetailManager) {
		Map<String, String> params = new HashMap<>();
		// Both values are passed as given; here isRetailManager travels under its own key, whereas
		// updateStoreManager sends its flag under type.
		params.put("id", id);
		params.put("isRetailManager", isRetailManager);
		model.changeRetailManagerStatusRequest(params, view, new SimpleResultCallback<Object>() {
					@Override
					public void onSuccess(Object entity) {
						view.showRemoveResult(entity);
					}
				});
	}

	@Override
	public void addStoreManager(String shopId, String type) {
		Map<String, String> params = new HashMap<>();
		params.put("shopId", shopId);
		params.put("type", type);
		model.fetchServiceManagers(params, view,
				new SimpleResultCallback<List<StoreManagerEntity>>() {
					@Override
					public void onSuccess(List<StoreManagerEntity> entity) {
						view.showSearchManagers(entity);
					}
				});
	}

	@Override
	public void loadAreas() {
		HashMap<String,String> params = new HashMap<>();
		// Empty request; the area list goes to showAreas.
		model.fetchAreas(params, view, new SimpleResultCallback<List<AreaCityListEntity>>() {
			@Override
			public void onSuccess(List<AreaCityListEntity> entity) {
				view.showAreas(entity);
			}
		});
	}

	@Override
	public void submitStoreInfo(String address, String area, String latRat, String lngRat, String logo, String name) {
		Map<String,String> params = new HashMap<>();
		// All six store fields are put unconditionally, and the untyped response goes to view.add.
		params.put("address",address);
		params.put("area",area);
		params.put("latRat",latRat);
		params.put("lngRat",lngRat);
		params.put("logo",logo);
		params.put("name",name);
		model.addStoreRequest(params, view, new SimpleResultCallback<Object>() {
			@Override
			public void onSuccess(Object entity) {
				view.add(entity);
			}
		});
	}

	@Override
	public void updateStoreManager(String shopId, String isRetailManager, String userId) {
		Map<String, String> params = new HashMap<>();
		params.put("shopId", shopId);
		// The isRetailManager argument is sent under the key "type", the same key searchManager
		// and addStoreManager use.
		params.put("type", isRetailManager);
		params.put("userId", userId);
		model.updateManager(params, view,
				new SimpleResultCallback<Object>() {
					@Override
					public void onSuccess(Object entity) {
						view.showUpdateResult(entity);
					}

					@Override
					public void onError(ApiException ex) {
						// An ApiException with code 135 is passed to view.onManagerAdded and skips
						// the default error handling; every other code falls through to
						// super.onError. For example, code 135 calls onManagerAdded, while code
						// 500 calls super.onError(ex).
						if (ex.getCode() == 135) {
							view.onManagerAdded();
						} else {
							super.onError(ex);
						}
					}
				});
	}

	@Override
	public void onDestroyPresenter() {
		if (model != null)
			model.dispose();
	}
}
