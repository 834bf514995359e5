/*
 * Passes the caller's request map to RequestFactory.randomStores and hands the built request, with
 * the view and callback, to the inherited executeRequest with the flag true.
 */
package com.drataro.mall.android.api.impl;

import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.SimplePresenter;
import com.drataro.mall.android.contract.RandomStoreContract;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.Map;

/**
 * Random store model with one call.
 */
public class RandomStoreDelegate extends SimplePresenter
    implements RandomStoreContract.RandomStoreModel {

  @Override public void requestRandomStores(Map<String, String> request,
      MvpView baseView, ResultCallback resultCallback) {
    executeRequest(RequestFactory.randomStores(request), baseView,
        resultCallback, true);
  }
}
