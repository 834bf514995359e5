/*
 * Serves the store manager contract with seven calls. Each builds its request with one
 * RequestFactory method from the caller's params map and passes it to the inherited executeRequest
 * together with the view and callback. No state is shared here, so the calls can be made in any
 * order from this class's side.
 */
package com.drataro.mall.android.api.impl;

import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.SimplePresenter;
import com.drataro.mall.android.contract.StoreManagerContract;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.Map;

/**
 * Store manager model.
 */
public class StoreManagerDelegate extends SimplePresenter
    implements StoreManagerContract.Model {

  @Override
  public void fetchServiceManagers(Map<String, String> params, MvpView baseView,
      ResultCallback resultCallback) {
    executeRequest(RequestFactory.serviceManagerList(params), baseView, resultCallback,
        true);
  }

  @Override
  public void addStoreRequest(Map<String, String> params, MvpView baseView,
      ResultCallback resultCallback) {
    // Adding a store uses the same path as the list queries. The map must already hold the store
    // fields, because nothing here adds them.
    executeRequest(RequestFactory.addStore(params), baseView, resultCallback,
        true);
  }

  @Override
  public void fetchRetailManagers(Map<String, String> params, MvpView baseView,
      ResultCallback resultCallback) {
    executeRequest(RequestFactory.retailManagerList(params), baseView, resultCallback, true);
  }

  @Override
  public void updateManager(Map<String, String> params, MvpView baseView,
      ResultCallback resultCallback) {
    // The manager update is built by RequestFactory.updateManager and goes through with the flag
    // true, like every other call in this class.
    executeRequest(RequestFactory.updateManager(params), baseView, resultCallback, true);
  }

  @Override
  public void fetchStores(Map<String, String> params, MvpView baseView,
      ResultCallback resultCallback) {
    executeRequest(RequestFactory.stores(params), baseView, resultCallback,
        true);
  }

  @Override
  public void fetchAreas(Map<String, String> params, MvpView baseView,
      ResultCallback resultCallback) {
    executeRequest(RequestFactory.areas(params), baseView, resultCallback,
        true);
  }

  @Override
  public void changeRetailManagerStatusRequest(Map<String, String> params, MvpView baseView,
      ResultCallback resultCallback) {
    // The status change for retail managers is forwarded with the caller's map as given.
    executeRequest(RequestFactory.changeRetailManagerStatus(params), baseView, resultCallback,
        true);
  }
}
