/*
 * Maps each after-sales contract call onto one RequestFactory builder and passes the built
 * request, view and callback to the inherited executeRequest with the flag true. No state is kept
 * between calls. This class hands each params map to its builder as given and adds or checks no
 * keys, so the caller must supply every field.
 */
package com.drataro.mall.android.api.impl;

import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.SimplePresenter;
import com.drataro.mall.android.contract.AfterSalesContract;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.Map;

/**
 * After-sales model. Every call forwards the caller's params map and the flag true.
 */
public class AfterSalesDelegate extends SimplePresenter
    implements AfterSalesContract.Model {

  @Override
  public void requestAfterSalesInfo(Map<String, String> params, MvpView baseView,
      ResultCallback resultCallback) {
    executeRequest(RequestFactory.afterSalesInfo(params), baseView, resultCallback,
        true);
  }

  @Override
  public void requestSubmitAfterSales(Map<String, String> params, MvpView baseView,
      ResultCallback resultCallback) {
    // The submission goes through the same executeRequest path as the queries. No separate loading
    // chain is built for it, unlike the entity-based saves in ActivitySetDelegate.
    executeRequest(RequestFactory.submitAfterSales(params), baseView, resultCallback, true);
  }

  @Override
  public void requestInstallMasters(Map<String, String> params, MvpView baseView,
      ResultCallback resultCallback) {
    // The builder names here do not follow the method names: installers come from
    // waitDispatchDetail, and dispatch detail comes from dispatchDetail below. Check this mapping
    // before renaming either method.
    executeRequest(RequestFactory.waitDispatchDetail(params), baseView, resultCallback,
        true);
  }

  @Override
  public void requestAssignOrderInstaller(Map<String, String> params, MvpView baseView,
      ResultCallback resultCallback) {
    executeRequest(RequestFactory.assignOrderInstaller(params), baseView, resultCallback,
        true);
  }

  @Override
  public void requestRefund(Map<String, String> params, MvpView baseView,
      ResultCallback resultCallback) {
    executeRequest(RequestFactory.refund(params), baseView, resultCallback, true);
  }

  @Override
  public void requestDispatchDetail(Map<String, String> params, MvpView baseView,
      ResultCallback resultCallback) {
    executeRequest(RequestFactory.dispatchDetail(params), baseView, resultCallback,
        true);
  }

  @Override
  public void requestRepair(Map<String, String> params, MvpView baseView,
      ResultCallback resultCallback) {
    executeRequest(RequestFactory.repair(params), baseView, resultCallback, true);
  }
}
