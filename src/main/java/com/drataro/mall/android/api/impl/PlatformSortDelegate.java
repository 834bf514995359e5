/*
 * Implements the platform brand model. Five map-based calls go through the inherited
 * executeRequest with the flag true. Saving a PlatformSortEntity is composed here as an Rx chain:
 * schedulers, then HTTP result handling, then the loading binding. The chain is then subscribed
 * with a LoadingSubscriber and registered through addDisposable.
 */
package com.drataro.mall.android.api.impl;

import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.SimplePresenter;
import com.drataro.mall.android.contract.PlatformBrandContract;
import com.drataro.mall.android.entity.PlatformSortEntity;
import com.drataro.mall.android.http.rx.LoadingSubscriber;
import com.drataro.mall.android.http.rx.ResultCallback;
import com.drataro.mall.android.http.rx.RxTransformers;

import java.util.Map;

/**
 * @desc: 平台合作-平台合作排序
 **/
public class PlatformSortDelegate extends SimplePresenter
    implements PlatformBrandContract.PlatformBrandModel {

  @Override public void requestEscBindBrand(Map<String, String> request, MvpView baseView,
      ResultCallback resultCallback) {
    // The bound-brand request is built by RequestFactory.brandSorts.
    executeRequest(RequestFactory.brandSorts(request),baseView, resultCallback, true);
  }

  @Override public void requestChangeBindGoodsStatus(Map<String, String> request, MvpView baseView,
      ResultCallback resultCallback) {
    // The status change is forwarded with the caller's map. This class adds or checks no keys.
    executeRequest(RequestFactory.changeEscBindGoodsStatus(request), baseView, resultCallback,
        true);
  }

  @Override
  public void requestEscOrgBrands(Map<String, String> params, MvpView baseView,
      ResultCallback resultCallback) {
    // This shares RequestFactory.queryList with MerchantPrepayRateDelegate.requestEscOrgBrands, so
    // both classes see any change to that builder.
    executeRequest(RequestFactory.queryList(params), baseView, resultCallback,
        true);
  }

  @Override public void requestPlatformSort(PlatformSortEntity request, MvpView baseView,
      ResultCallback resultCallback) {
      // Unlike the map calls, this one takes an entity and builds its own chain. The last
      // bindLoadingFlowable argument is true.
      addDisposable(RequestFactory.platformSort(request)
          .compose(RxTransformers.flowableSchedulers())
          .compose(RxTransformers.handleHttpResult())
          .compose(RxTransformers.bindLoadingFlowable(baseView, "\u52a0\u8f7d\u4e2d...", true))
          .subscribeWith(new LoadingSubscriber<>(baseView, resultCallback)));
  }

  @Override
  public void requestBrandsByType(Map<String, String> params, MvpView baseView,
      ResultCallback resultCallback) {
    // Brands by type are requested through RequestFactory.platformCommodities.
    executeRequest(RequestFactory.platformCommodities(params), baseView, resultCallback,
        true);
  }

  @Override
  public void requestGoodsStatusList(Map<String, String> params,
      MvpView baseView, ResultCallback resultCallback) {
    // The goods status list comes from RequestFactory.goodsStatusByEscOrg with the caller's params
    // map as given.
    executeRequest(RequestFactory.goodsStatusByEscOrg(params), baseView, resultCallback,
        true);
  }
}
