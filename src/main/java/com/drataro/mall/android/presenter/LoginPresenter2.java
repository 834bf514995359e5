/*
 * Account presenter covering an SMS code request, a code check, loading the user, logout, login
 * and an unbind request, each through one model call. Unlike the ServiceLocator-based presenters,
 * it creates its own SearchApiImpl as the model. Every method builds a fresh parameter map, passes
 * it with the view, and on success calls one view method. Only loadUser also overrides onError,
 * passing the ApiException to the view.
 */
package com.drataro.mall.android.presenter;

import com.drataro.mall.android.api.base.BaseMvpPresenter;
import com.drataro.mall.android.api.impl.SearchApiImpl;
import com.drataro.mall.android.contract.UserAccountContract;
import com.drataro.mall.android.entity.UserEntity;
import com.drataro.mall.android.http.rx.ApiException;
import com.drataro.mall.android.http.rx.SimpleResultCallback;
import com.drataro.mall.android.utils.DeviceInfo;

import java.util.HashMap;
import java.util.Map;

public class LoginPresenter2 extends BaseMvpPresenter<UserAccountContract.View2>
								implements UserAccountContract.Presenter {
    /**
     * A new SearchApiImpl for each presenter instance rather than a ServiceLocator lookup;
     * onDestroyPresenter disposes it.
     */
    private UserAccountContract.Model model = new SearchApiImpl();


    @Override
    public void loadUser(String mobile) {
        Map<String, String> param = new HashMap<>();
        param.put("mobile", mobile);
        // type and isRSA are fixed strings, sent with every SMS code request alongside the
        // caller's mobile.
        param.put("type", "7");
        param.put("isRSA","1");

        model.requestSmsCode(param, view, new SimpleResultCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                view.showSuccess(o);
            }

            @Override
            public void onError(ApiException ex) {
                // The exception object itself goes to showError; of the requests in this class,
                // only this one reports failures to the view.
                view.showError(ex);
            }
        });
    }


    @Override
    public void changePassword(String mobile, String checkCode) {
        Map<String, String> param = new HashMap<>();
        param.put("mobile", mobile);
        // On success the view's showLoading is called.
        param.put("checkCode", checkCode);

        model.requestCheckBindEcSms(param, view, new SimpleResultCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                view.showLoading();
            }
        });
    }

    @Override
    public void refresh() {
        // No parameters: an empty map is sent to requestEcLogin, and the UserEntity reply goes to
        // showUser.
        HashMap<String, String> param = new HashMap<>();

        model.requestEcLogin(param, view, new SimpleResultCallback<UserEntity>() {
            @Override
            public void onSuccess(UserEntity o) {
                view.showUser(o);
            }
        });
    }

    @Override
    public void logout() {
        Map<String, String> param = new HashMap<>();
        // The only parameter is the device id from DeviceInfo, read at the moment of the call.
        param.put("devId", DeviceInfo.getDeviceId());
        model.requestExit(param, view, new SimpleResultCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                view.showResult(o);
            }
        });
    }

    @Override
    public void login(String userName, String password) {
        Map<String, String> param = new HashMap<>();
        // Success only calls onLoginSuccess.
        param.put("userName", userName);
        param.put("password", password);

        model.requestBindEcDealer(param, view, new SimpleResultCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                view.onLoginSuccess();
            }
        });
    }

    @Override
    public void reset() {
        // An empty map goes to requestUnbindEc; the reply is dropped and the view only gets
        // onComplete.
        HashMap<String, String> param = new HashMap<>();

        model.requestUnbindEc(param, view, new SimpleResultCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                view.onComplete();
            }
        });
    }
    @Override
    public void onDestroyPresenter() {
        // The field is set once at construction and never reassigned in this class, so the check
        // only guards disposal.
        if (model != null) {
            model.dispose();
        }
    }
}
