/*
 * Serves ActivityContract.Model by building each request with a RequestFactory method and passing
 * it, with the view and callback, to the inherited request plumbing. The three map-based calls go
 * through executeRequest with the flag true. Saving an ActivitySetInfo is composed here instead
 * and registered through addDisposable.
 */
package com.drataro.mall.android.api.impl;

import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.SimplePresenter;
import com.drataro.mall.android.contract.ActivityContract;
import com.drataro.mall.android.entity.ActivitySetInfo;
import com.drataro.mall.android.http.rx.LoadingSubscriber;
import com.drataro.mall.android.http.rx.ResultCallback;
import com.drataro.mall.android.http.rx.RxTransformers;

import java.util.Map;

/**
 * Saving an ActivitySetInfo builds its own chain.
 */
public class ActivitySetDelegate extends SimplePresenter
    implements ActivityContract.Model {

  @Override public void requestActivityList(Map<String, String> request, MvpView baseView,
      ResultCallback resultCallback) {
    executeRequest(RequestFactory.activityList(request), baseView, resultCallback,
        true);
  }

  @Override public void requestActivitySet(Map<String, String> request, MvpView baseView,
      ResultCallback resultCallback) {
    // The activity-set query is built by RequestFactory.dealerActInfo, not by a builder named
    // after activity sets, so look there when this request's shape changes.
    executeRequest(RequestFactory.dealerActInfo(request), baseView, resultCallback,
        true);
  }

  @Override public void requestUpdateActivityStatus(Map<String, String> request, MvpView baseView,
      ResultCallback resultCallback) {
    executeRequest(RequestFactory.updateActivityStatus(request), baseView, resultCallback,
        true);
  }

  @Override public void requestUpdateActivity(ActivitySetInfo request, MvpView baseView,
      ResultCallback resultCallback) {
    // The stages run in this order: schedulers, then HTTP result handling, then the loading
    // binding. This is the only chain in these classes that passes false as the last
    // bindLoadingFlowable argument, so keep that value when copying a chain from the other
    // delegates.
    addDisposable(RequestFactory.saveActivitySet(request)
        .compose(RxTransformers.flowableSchedulers())
        .compose(RxTransformers.handleHttpResult())
        .compose(RxTransformers.bindLoadingFlowable(baseView, "\u52a0\u8f7d\u4e2d...", false))
        .subscribeWith(new LoadingSubscriber<>(baseView, resultCallback)));
  }
}
