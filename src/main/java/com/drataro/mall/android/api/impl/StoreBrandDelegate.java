/*
 * Forwards the caller's params map to RequestFactory.storeBrandList and hands the built request,
 * view and callback to the inherited executeRequest with the flag true.
 */
package com.drataro.mall.android.api.impl;

import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.SimplePresenter;
import com.drataro.mall.android.contract.StoreBrandContract;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.Map;

/**
 * Model for the store brand contract.
 */
public class StoreBrandDelegate extends SimplePresenter
    implements StoreBrandContract.Model {

  @Override
  public void requestStoreBrandList(Map<String, String> params, MvpView baseView,
      ResultCallback resultCallback) {
    executeRequest(RequestFactory.storeBrandList(params), baseView, resultCallback,
        true);
  }
}
