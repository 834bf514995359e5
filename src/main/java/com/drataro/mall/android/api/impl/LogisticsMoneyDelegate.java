/*
 * Builds logistics fee requests from the caller's params map, one RequestFactory builder per
 * contract method, and hands each to the inherited executeRequest. This class keeps no state
 * between the fee query and the submission.
 */
package com.drataro.mall.android.api.impl;

import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.SimplePresenter;
import com.drataro.mall.android.contract.LogisticsMoneyContract;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.Map;

/**
 * Logistics fee model. Both pass the caller's params map and true.
 */
public class LogisticsMoneyDelegate extends SimplePresenter
    implements LogisticsMoneyContract.Model {

  @Override
  public void requestLogisticsMoney(Map<String, String> params, MvpView baseView,
      ResultCallback resultCallback) {
    executeRequest(RequestFactory.logisticsMoney(params), baseView, resultCallback,
        true);
  }

  @Override
  public void requestSubmitLogistics(Map<String, String> params, MvpView baseView,
      ResultCallback resultCallback) {
    // The submission uses the same path and flag as the fee query, with no separate chain.
    executeRequest(RequestFactory.submitLogistics(params), baseView, resultCallback, true);
  }
}
