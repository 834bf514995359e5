/*
 * Backs nine profile calls with RequestFactory requests built from the caller's map. profileList
 * and myReferrerUserList go through subscribeListRequest, and the other seven go through
 * executeRequest, all with true as the last argument. The class holds no fields, so it puts no
 * order on the calls.
 */
package com.drataro.mall.android.contract;

import com.drataro.mall.android.api.impl.RequestFactory;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.SimplePresenter;
import com.drataro.mall.android.contract.UserProfileContract;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.Map;

/**
 * Model for the user profile screens.
 */
public class UserProfileModel extends SimplePresenter implements UserProfileContract.Model {

    @Override
    public void requestUserInfo(Map<String, String> map, MvpView mvpView, ResultCallback resultCallback) {
        // requestUserInfo sends profileInfo, while requestProfile below sends userDetailByUnionId.
        executeRequest(RequestFactory.profileInfo(map),mvpView,resultCallback,true);
    }

    @Override
    public void requestOrderList(Map<String, String> map, MvpView mvpView, ResultCallback resultCallback) {
        // requestOrderList pairs profileList with subscribeListRequest.
        subscribeListRequest(RequestFactory.profileList(map),mvpView,resultCallback,true);
    }

    @Override
    public void requestUpdateUser(Map<String, String> map, MvpView mvpView, ResultCallback resultCallback) {
        // requestUpdateUser is backed by setReceiveTime.
        executeRequest(RequestFactory.setReceiveTime(map),mvpView,resultCallback,true);
    }

    @Override
    public void requestProfile(Map<String, String> map, MvpView mvpView, ResultCallback resultCallback) {
        executeRequest(RequestFactory.userDetailByUnionId(map),mvpView,resultCallback,true);
    }

    @Override
    public void requestCardDetail(Map<String, String> map, MvpView mvpView, ResultCallback resultCallback) {
        // requestCardDetail is backed by bindEmbossedStamp.
        executeRequest(RequestFactory.bindEmbossedStamp(map),mvpView,resultCallback,true);
    }

    @Override
    public void requestLogout(Map<String, String> map, MvpView mvpView, ResultCallback resultCallback) {
        // requestLogout sends profileSettingsSave through executeRequest; nothing is cleared
        // locally here.
        executeRequest(RequestFactory.profileSettingsSave(map),mvpView,resultCallback,true);
    }

    @Override
    public void requestRecommend(Map<String, String> map, MvpView mvpView, ResultCallback resultCallback) {
        // requestRecommend is the second list call, backed by myReferrerUserList.
        subscribeListRequest(RequestFactory.myReferrerUserList(map),mvpView,resultCallback,true);
    }

    @Override
    public void requestCountNotice(Map<String, String> map, MvpView mvpView, ResultCallback resultCallback) {
        // requestCountNotice sends orderNotice.
        executeRequest(RequestFactory.orderNotice(map),mvpView,resultCallback,true);
    }

    @Override
    public void requestShareCard(Map<String, String> map, MvpView mvpView, ResultCallback resultCallback) {
        // requestShareCard sends profileChange.
        executeRequest(RequestFactory.profileChange(map),mvpView,resultCallback,true);
    }
}
