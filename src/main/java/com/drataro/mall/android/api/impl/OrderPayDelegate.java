/*
 * Sends order payment calls, one RequestFactory builder per contract method, to the inherited
 * executeRequest together with the view and callback. Listing, deleting, fetching payment
 * parameters and confirming share one path, and no state is kept between them.
 */
package com.drataro.mall.android.api.impl;

import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.SimplePresenter;
import com.drataro.mall.android.contract.OrderPayContract;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.Map;

/**
 * Order payment model. Each call passes the caller's params map and the trailing flag true.
 */
public class OrderPayDelegate extends SimplePresenter
    implements OrderPayContract.Model {

  @Override
  public void requestOrderList(Map<String, String> params, MvpView baseView,
      ResultCallback resultCallback) {
    // The order list is requested through RequestFactory.orderDetails, so a change to the list
    // request belongs in that builder.
    executeRequest(RequestFactory.orderDetails(params), baseView, resultCallback,
        true);
  }

  @Override
  public void requestDeleteOrder(Map<String, String> params, MvpView baseView,
      ResultCallback resultCallback) {
    executeRequest(RequestFactory.deleteOrder(params), baseView, resultCallback,
        true);
  }

  @Override
  public void requestWxPayParams(Map<String, String> params, MvpView baseView,
      ResultCallback resultCallback) {
    // Payment parameters come from RequestFactory.wxPayParams on the same path as the other calls.
    executeRequest(RequestFactory.wxPayParams(params), baseView, resultCallback,
        true);
  }

  @Override
  public void requestOrderConfirm(Map<String, String> params, MvpView baseView,
      ResultCallback resultCallback) {
    executeRequest(RequestFactory.confirmOrder(params), baseView, resultCallback, true);
  }
}
