/*
 * Routes the merchant alliance calls for nearby shops and the alliance home through their
 * RequestFactory builders and on to the inherited executeRequest. No state is shared between the
 * two calls.
 */
package com.drataro.mall.android.api.impl;

import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.SimplePresenter;
import com.drataro.mall.android.contract.MerchantAllianceContract;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.Map;

/**
 * @desc: 商家联盟
 **/
public class MerchantAllianceDelegate extends SimplePresenter
    implements MerchantAllianceContract.Model {

  /**
   * Both pass the caller's params map and the flag true.
   */
  @Override
  public void requestNearbyShops(Map<String, String> params, MvpView baseView,
      ResultCallback resultCallback) {
    executeRequest(RequestFactory.nearbyShops(params), baseView, resultCallback,
        true);
  }

  @Override
  public void requestAllianceHome(Map<String, String> params, MvpView baseView,
      ResultCallback resultCallback) {
    // The alliance home request comes from RequestFactory.allianceHome. Neither call here adds or
    // checks any keys in the map.
    executeRequest(RequestFactory.allianceHome(params), baseView, resultCallback,
        true);
  }
}
