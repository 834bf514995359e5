/*
 * Declares the roles for an unread notice query: submitUserInfo takes brandId, shopId and type as
 * Strings, requestUnreadNotice takes a string map with a ResultCallback, and the view receives an
 * untyped Object result.
 */
package com.drataro.mall.android.contract;

import com.drataro.mall.android.api.base.Lifecycle;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.PresenterContract;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.Map;

public interface UserInfoContract2 {
    interface UserInfoModel extends Lifecycle {
        void requestUnreadNotice(Map<String, String> map, MvpView mvpView, ResultCallback resultCallback);
    }

    interface UserInfoView extends MvpView {
        void showUserInfoResult(Object result);
    }

    interface UserInfoPresenter extends PresenterContract<UserInfoView> {
        void submitUserInfo(String brandId, String shopId, String type);
    }
}
