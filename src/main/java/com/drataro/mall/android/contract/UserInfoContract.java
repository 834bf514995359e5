/*
 * Sets out the user info and registration screen's View, Presenter and Model roles. The View
 * receives failures as an ApiException rather than as Object. Each Model request takes a String
 * map, an MvpView and a ResultCallback and returns void.
 */
package com.drataro.mall.android.contract;

import com.drataro.mall.android.api.base.Lifecycle;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.PresenterContract;
import com.drataro.mall.android.entity.UserEntity;
import com.drataro.mall.android.http.rx.ApiException;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.Map;

/**
 * 功能描述：用户信息
 */
public interface UserInfoContract {

    interface View extends MvpView {
        void showUserInfo(UserEntity entity);

        void showLoginUser(UserEntity entity);

        void onRequestError(ApiException exception);

        void onUserSaved(Object result);
    }

    interface Presenter extends PresenterContract<View> {

        /**
         * The lookup is keyed by a single phone String.
         */
        void loadUserInfo(String phone);

        /**
         * All six registration fields are Strings, with openId passed alongside unionId.
         */
        void registerUser(String deviceId, String headImgUrl, String nickName,
                          String openId, String type, String unionId);

        /**
         * Phone number, code and flag are all Strings, so each is passed in its text form.
         */
        void updateUserInfo(String telNumber, String code, String flag);
    }

    interface Model extends Lifecycle {

        void requestUserInfo(Map<String, String> param, MvpView mvpView, ResultCallback callBack);

        void requestRegister(Map<String, String> param, MvpView mvpView, ResultCallback callBack);

        void requestUpdateUser(Map<String, String> param, MvpView mvpView, ResultCallback callBack);
    }
}
