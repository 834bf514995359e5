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
  public void postManager(Map<String, String> params, MvpView baseView,
      ResultCallback resultCallback) {
    executeRequest(RequestFactory.postManager(params), baseView, resultCallback,
        true);
  }

  @Override
  public void searchManagers(Map<String, String> params, MvpView baseView,
      ResultCallback resultCallback) {
    executeRequest(RequestFactory.searchManagers(params), baseView, resultCallback,
        true);
  }

  @Override
  public void deleteManager(Map<String, String> params, MvpView baseView,
      ResultCallback resultCallback) {
    executeRequest(RequestFactory.deleteManager(params), baseView, resultCallback, true);
  }

  @Override
  public void updateManager(Map<String, String> params, MvpView baseView,
      ResultCallback resultCallback) {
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
  public void fetchRetailManager(Map<String, String> params, MvpView baseView,
      ResultCallback resultCallback) {
    executeRequest(RequestFactory.retailManager(params), baseView, resultCallback,
        true);
  }
}
