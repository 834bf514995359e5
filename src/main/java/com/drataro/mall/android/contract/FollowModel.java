/*
 * Maps six follow-related calls onto RequestFactory requests built from the caller's map. The
 * remarkList and progressList requests go through subscribeListRequest, and the other four go
 * through executeRequest, all with true as the final argument.
 */
package com.drataro.mall.android.contract;

import com.drataro.mall.android.api.impl.RequestFactory;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.SimplePresenter;
import com.drataro.mall.android.contract.FollowContract;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.Map;

/**
 * Declares no fields, so this class puts no order on the six calls and none depends on another
 * having run first.
 */
public class FollowModel extends SimplePresenter implements FollowContract.Model {

    @Override
    public void requestFollowOrder(Map<String, String> map, MvpView mvpView, ResultCallback resultCallback) {
        executeRequest(RequestFactory.followOrder(map),mvpView,resultCallback,true);
    }

    @Override
    public void requestFollowProgress(Map<String, String> map, MvpView mvpView, ResultCallback resultCallback) {
        // requestFollowProgress is backed by RequestFactory.remarkList.
        subscribeListRequest(RequestFactory.remarkList(map),mvpView,resultCallback,true);
    }

    @Override
    public void requestFollowRemark(Map<String, String> map, MvpView mvpView, ResultCallback resultCallback) {
        executeRequest(RequestFactory.workOrderList(map),mvpView,resultCallback,true);
    }

    @Override
    public void requestSetWorkOrderTop(Map<String, String> map, MvpView mvpView, ResultCallback resultCallback) {
        executeRequest(RequestFactory.setWorkOrderTop(map),mvpView,resultCallback,true);
    }

    @Override
    public void requestFollowRemarkList(Map<String, String> map, MvpView mvpView, ResultCallback resultCallback) {
        // requestFollowRemarkList sends saveRemark through executeRequest, not through the list
        // helper.
        executeRequest(RequestFactory.saveRemark(map),mvpView,resultCallback,true);
    }

    @Override
    public void requestFollowSubmit(Map<String, String> map, MvpView mvpView, ResultCallback resultCallback) {
        // requestFollowSubmit is backed by progressList and goes through the list helper.
        subscribeListRequest(RequestFactory.progressList(map),mvpView,resultCallback,true);
    }
}
