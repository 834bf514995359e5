/*
 * Passes a SettingCommodityPriceRequest entity, not a params map, to
 * RequestFactory.saveCommodityPrice and hands the result to the inherited executeRequest with the
 * flag true. This entity save uses the shared path rather than an explicit Rx chain.
 */
package com.drataro.mall.android.api.impl;

import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.SimplePresenter;
import com.drataro.mall.android.contract.CommodityPriceContract;
import com.drataro.mall.android.entity.SettingCommodityPriceRequest;
import com.drataro.mall.android.http.rx.ResultCallback;

/**
 * Commodity price model.
 */
public class CommodityPriceDelegate extends SimplePresenter
    implements CommodityPriceContract.Model {

  @Override
  public void requestSubmitPrice(SettingCommodityPriceRequest request,
      MvpView baseView, ResultCallback resultCallback) {
    executeRequest(RequestFactory.saveCommodityPrice(request), baseView, resultCallback, true);
  }
}
