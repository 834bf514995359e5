/*
 * Declares the roles for user name and mobile login and for user updates: each model request takes
 * a string map, the view as MvpView and a ResultCallback, and the view receives a UserEntity both
 * for the user and for an update.
 */
package com.drataro.mall.android.contract;

import com.drataro.mall.android.api.base.Lifecycle;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.PresenterContract;
import com.drataro.mall.android.entity.UserEntity;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.Map;

public interface UserContract {
    interface UserModel extends Lifecycle {
        void requestUserNameLogin(Map<String, String> map, MvpView mvpView, ResultCallback resultCallback);

        void requestMobileLogin(Map<String, String> map, MvpView mvpView, ResultCallback resultCallback);
    }

    interface UserView extends MvpView {
        void showUser(UserEntity userEntity);

        void showUserUpdate(UserEntity userEntity);
    }

    interface UserPresenter extends PresenterContract<UserView> {
        void updateUserName(String userName, String password);

        /**
         * Both update methods take the password as the second String, after the name or mobile.
         */
        void updateUserPhone(String mobile, String password);
    }
}
