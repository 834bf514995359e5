/*
 * Sends two requests, userDetail and userDetailV2, each built from the caller's map and passed
 * through executeRequest with the view, callback and true.
 */
package com.drataro.mall.android.contract;

import com.drataro.mall.android.api.impl.RequestFactory;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.SimplePresenter;
import com.drataro.mall.android.contract.UserDetailContract;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.Map;

/**
 * Model for reading and saving user details.
 */
public class UserDetailModel extends SimplePresenter implements UserDetailContract.Model {

    @Override
    public void requestUserDetail(Map<String, String> map, MvpView mvpView, ResultCallback resultCallback) {
        executeRequest(RequestFactory.userDetail(map),mvpView,resultCallback,true);
    }

    @Override
    public void requestSaveUserDetail(Map<String, String> map, MvpView mvpView, ResultCallback resultCallback) {
        // Saving uses userDetailV2, a different request from the read above.
        executeRequest(RequestFactory.userDetailV2(map),mvpView,resultCallback,true);
    }
}
