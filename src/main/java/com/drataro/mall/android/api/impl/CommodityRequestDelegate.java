/*
 * Backs the commodity settings contract. Saving a CommoditySettingRequest is composed here as an
 * explicit Rx chain. Fetching options and changing goods status go through the inherited
 * executeRequest with the flag true.
 */
package com.drataro.mall.android.api.impl;

import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.SimplePresenter;
import com.drataro.mall.android.contract.CommoditySettingContract;
import com.drataro.mall.android.entity.CommoditySettingRequest;
import com.drataro.mall.android.http.rx.LoadingSubscriber;
import com.drataro.mall.android.http.rx.ResultCallback;
import com.drataro.mall.android.http.rx.RxTransformers;

import java.util.Map;

/**
 * @desc: 商品设置-接口实现
 **/
public class CommodityRequestDelegate extends SimplePresenter implements CommoditySettingContract.Model {

  /**
   * The order is: scheduler transformer, then HTTP result handling, then loading binding with the
   * shared loading text. A LoadingSubscriber then delivers to resultCallback, and the chain is
   * registered through addDisposable.
   */
  @Override
  public void saveSettings(CommoditySettingRequest request,
      MvpView baseView, ResultCallback resultCallback) {
    // The last bindLoadingFlowable argument is true, as in MerchantPrepayRateDelegate and
    // PlatformSortDelegate but not ActivitySetDelegate.
    addDisposable(RequestFactory.saveCommoditySetting(request)
        .compose(RxTransformers.flowableSchedulers())
        .compose(RxTransformers.handleHttpResult())
        .compose(RxTransformers.bindLoadingFlowable(baseView, "\u52a0\u8f7d\u4e2d...", true))
        .subscribeWith(new LoadingSubscriber<>(baseView, resultCallback)));
  }

  @Override
  public void fetchSettings(Map<String, String> request, MvpView baseView,
      ResultCallback resultCallback) {
    // Settings are fetched through RequestFactory.commodityOptions, so a change to the fetched
    // data belongs in that builder.
    executeRequest(RequestFactory.commodityOptions(request),baseView, resultCallback, true);
  }

  @Override
  public void requestChangeGoodsStatus(Map<String, String> params, MvpView baseView,
      ResultCallback resultCallback) {
    // A status change is built by RequestFactory.deleteCommodity. The contract method name and the
    // builder name differ, so trace changes through this line.
    executeRequest(RequestFactory.deleteCommodity(params), baseView, resultCallback, true);
  }
}
