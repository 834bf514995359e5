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
 * Activity model. activityDetail goes through fetch, and the list and stats reads go through
 * request. Saving an ActivitySetInfo builds its own chain.
 */
public class ActivitySetDelegate extends SimplePresenter
    implements ActivityContract.Model {

  @Override public void loadActivityDetail(Map<String, String> request, MvpView baseView,
      ResultCallback resultCallback) {
    fetch(RequestFactory.activityDetail(request), baseView, resultCallback,
        true);
  }

  @Override public void loadActivityList(Map<String, String> request, MvpView baseView,
      ResultCallback resultCallback) {
    request(RequestFactory.activityList(request), baseView, resultCallback,
        true);
  }

  @Override public void loadActivityStats(Map<String, String> request, MvpView baseView,
      ResultCallback resultCallback) {
    request(RequestFactory.activityStats(request), baseView, resultCallback,
        true);
  }

  /**
   * The third argument to bindLoadingFlowable is false here, unlike every other inline chain in
   * these delegates. The rest of the chain order matches them.
   */
  @Override public void saveActivitySet(ActivitySetInfo request, MvpView baseView,
      ResultCallback resultCallback) {
    addDisposable(RequestFactory.saveActivitySet(request)
        .compose(RxTransformers.flowableSchedulers())
        .compose(RxTransformers.handleHttpResult())
        .compose(RxTransformers.bindLoadingFlowable(baseView, "\u52a0\u8f7d\u4e2d...", false))
        .subscribeWith(new LoadingSubscriber<>(baseView, resultCallback)));
  }
}
