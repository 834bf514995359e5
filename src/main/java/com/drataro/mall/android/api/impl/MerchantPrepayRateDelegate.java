/*
 * Implements the commodity shelf model. The two map-based queries go to the inherited
 * executeRequest with the flag true. Both entity updates are composed here as Rx chains:
 * schedulers, then HTTP result handling, then the loading binding with true. Each chain is then
 * subscribed with a LoadingSubscriber and registered through addDisposable.
 */
package com.drataro.mall.android.api.impl;

import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.SimplePresenter;
import com.drataro.mall.android.contract.CommodityShelfContract;
import com.drataro.mall.android.entity.MerchantMoneyScaleUpdatePrepayRateEntity;
import com.drataro.mall.android.http.rx.LoadingSubscriber;
import com.drataro.mall.android.http.rx.ResultCallback;
import com.drataro.mall.android.http.rx.RxTransformers;

import java.util.Map;

/**
 * Commodity shelf model. Prepay rate and money scale each build their own chain from a
 * MerchantMoneyScaleUpdatePrepayRateEntity.
 */
public class MerchantPrepayRateDelegate extends SimplePresenter
    implements CommodityShelfContract.CommodityShelfModel {

  @Override
  public void requestMaxPayRates(Map<String, String> params,
      MvpView baseView, ResultCallback resultCallback) {
    // The rate query is built by RequestFactory.maxPayIntegrateRates from the caller's params map
    // as given.
    executeRequest(RequestFactory.maxPayIntegrateRates(params), baseView, resultCallback,
        true);
  }

  @Override
  public void requestPrepayRate(MerchantMoneyScaleUpdatePrepayRateEntity entity,
      MvpView baseView, ResultCallback resultCallback) {
    // Registering the subscription through addDisposable ties this request's lifetime to the
    // inherited disposable handling rather than leaving it unheld.
    addDisposable(RequestFactory.updatePrepayRate(entity)
        .compose(RxTransformers.flowableSchedulers())
        .compose(RxTransformers.handleHttpResult())
        .compose(RxTransformers.bindLoadingFlowable(baseView, "\u52a0\u8f7d\u4e2d...", true))
        .subscribeWith(new LoadingSubscriber<>(baseView, resultCallback)));
  }

  @Override
  public void requestEscOrgBrands(Map<String, String> params,
      MvpView baseView, ResultCallback resultCallback) {
    // This is the same RequestFactory.queryList builder that
    // PlatformSortDelegate.requestEscOrgBrands uses, so a change to that builder affects both
    // classes.
    executeRequest(RequestFactory.queryList(params), baseView, resultCallback,
        true);
  }

  @Override
  public void requestUpdateGoodsMaxPayRate(MerchantMoneyScaleUpdatePrepayRateEntity entity,
      MvpView baseView, ResultCallback resultCallback) {
    // The goods max pay rate update is built by RequestFactory.updateStoreScaleData. Its chain is
    // identical to requestPrepayRate apart from the builder.
    addDisposable(RequestFactory.updateStoreScaleData(entity)
        .compose(RxTransformers.flowableSchedulers())
        .compose(RxTransformers.handleHttpResult())
        .compose(RxTransformers.bindLoadingFlowable(baseView, "\u52a0\u8f7d\u4e2d...", true))
        .subscribeWith(new LoadingSubscriber<>(baseView, resultCallback)));
  }
}
