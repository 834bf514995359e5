/*
 * Passes the caller's params map to RequestFactory.informationList and hands the result to the
 * inherited executeRequest with the flag true.
 */
package com.drataro.mall.android.api.impl;

import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.SimplePresenter;
import com.drataro.mall.android.contract.InformationContract;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.Map;

/**
 * Information list model with a single call.
 */
public class InformationDelegate extends SimplePresenter
    implements InformationContract.Model {

  @Override
  public void requestInformationList(Map<String, String> params, MvpView baseView,
      ResultCallback resultCallback) {
    // The flag matches the other map-based calls in these delegates.
    executeRequest(RequestFactory.informationList(params), baseView, resultCallback,
        true);
  }
}
