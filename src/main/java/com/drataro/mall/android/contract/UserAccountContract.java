/*
 * Declares the roles for account actions: EC binding and unbinding, SMS codes, EC login and exit.
 * Model has six void requests, each taking a string map, the view and a ResultCallback. View2 adds
 * its own loading, success, error and completion callbacks to the base view.
 */
package com.drataro.mall.android.contract;

import com.drataro.mall.android.api.base.Lifecycle;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.PresenterContract;
import com.drataro.mall.android.entity.UserEntity;
import com.drataro.mall.android.http.rx.ApiException;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.Map;

public interface UserAccountContract {
    interface Model extends Lifecycle {
        void requestUnbindEc(Map<String, String> param, MvpView mvpView, ResultCallback resultCallback);
        void requestSmsCode(Map<String, String> param, MvpView mvpView, ResultCallback resultCallback);
        void requestEcLogin(Map<String, String> param, MvpView mvpView, ResultCallback resultCallback);
        void requestCheckBindEcSms(Map<String, String> param, MvpView mvpView, ResultCallback resultCallback);
        void requestExit(Map<String, String> param, MvpView mvpView, ResultCallback resultCallback);
        void requestBindEcDealer(Map<String, String> param, MvpView mvpView, ResultCallback resultCallback);
    }

    interface View2 extends MvpView {
        void showUser(UserEntity user);
        /**
         * Takes no argument, as onLoginSuccess and onComplete also do.
         */
        void showLoading();
        void onLoginSuccess();
        void showResult(Object result);
        void showSuccess(Object result);

        /**
         * Receives a typed ApiException, not a generic Throwable.
         */
        void showError(ApiException e);

        void onComplete();
    }

    interface Presenter extends PresenterContract<View2> {
        void login(String userName, String password);
        void loadUser(String mobile);

        /**
         * logout, reset and refresh take no arguments.
         */
        void logout();
        /**
         * Takes a mobile number and a check code, both strings.
         */
        void changePassword(String mobile, String checkCode);

        void reset();

        void refresh();
    }
}
