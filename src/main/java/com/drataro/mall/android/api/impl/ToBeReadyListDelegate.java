/*
 * Serves the delivery readiness contract. The readiness list comes from
 * RequestFactory.confirmDeliveryList and the confirmation from confirmDeliveryConfirm, and each
 * built request goes to the inherited executeRequest.
 */
package com.drataro.mall.android.api.impl;

import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.SimplePresenter;
import com.drataro.mall.android.contract.ToBeReadyListContract;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.Map;

/**
 * Both forward the caller's params map and the flag true.
 */
public class ToBeReadyListDelegate extends SimplePresenter
    implements ToBeReadyListContract.Model {

  @Override
  public void requestToBeReadyList(Map<String, String> params, MvpView baseView,
      ResultCallback resultCallback) {
    // The list is built by confirmDeliveryList, not a builder named after the readiness list, so
    // check this mapping when renaming.
    executeRequest(RequestFactory.confirmDeliveryList(params), baseView, resultCallback,
        true);
  }

  @Override
  public void requestConfirmDelivery(Map<String, String> params, MvpView baseView,
      ResultCallback resultCallback) {
    executeRequest(RequestFactory.confirmDeliveryConfirm(params), baseView, resultCallback,
        true);
  }
}
