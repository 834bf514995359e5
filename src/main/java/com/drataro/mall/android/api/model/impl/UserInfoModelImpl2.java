/*
 * Asks for the unread notice count: requestUnreadNotice builds RequestFactory.unreadNoticeCount
 * from the caller's params and passes it, with the view and callback, to executeRequest inherited
 * from SimplePresenter. The count reaches the caller only through callback.
 */
package com.drataro.mall.android.api.model.impl;

import com.drataro.mall.android.api.impl.RequestFactory;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.SimplePresenter;
import com.drataro.mall.android.contract.UserInfoContract2;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.Map;

/**
 * Model with a single call.
 */
public class UserInfoModelImpl2 extends SimplePresenter implements UserInfoContract2.UserInfoModel {
    @Override
    public void requestUnreadNotice(Map<String, String> params, MvpView view, ResultCallback callback) {
        executeRequest(RequestFactory.unreadNoticeCount(params), view, callback, true);
    }
}
