/*
 * Signs a user in two ways through one user model: by mobile, with an encoded password plus device
 * and push registration data, or by user name with the password as passed in. Each call shows
 * errors as a toast and hands the returned user entity to a different view method. The model is
 * disposed when the presenter ends.
 */
package com.drataro.mall.android.presenter;

import com.drataro.mall.android.api.base.BaseMvpPresenter;
import com.drataro.mall.android.contract.UserContract;
import com.drataro.mall.android.api2.ServiceLocator;
import com.drataro.mall.android.common.MyApplication;
import com.drataro.mall.android.entity.UserEntity;
import com.drataro.mall.android.http.rx.ApiException;
import com.drataro.mall.android.http.rx.SimpleResultCallback;
import com.drataro.mall.android.utils.DeviceInfo;
import com.drataro.mall.android.utils.Md5Utils;

import java.util.HashMap;
import java.util.Map;

public class LoginPresenter3 extends BaseMvpPresenter<UserContract.UserView> implements UserContract.UserPresenter {
    private UserContract.UserModel repository;
    public LoginPresenter3() {
        repository = ServiceLocator.getInstance().getUserModel();
    }

    @Override
    public void updateUserPhone(String mobile, String password) {
        Map<String, String> params = new HashMap<>();
        params.put("mobile", mobile);
        // Device id and registration id are read from static helpers at call time, so each request
        // sends their current values.
        params.put("devId", DeviceInfo.getDeviceId());
        // The password is encoded before it is sent
        params.put("password", Md5Utils.md5(password, "utf-8"));
        // The type and isRSA flags are fixed at 1 for every mobile request.
        params.put("type", "1");
        params.put("registrationId", MyApplication.getRegistrationId());
        params.put("isRSA", "1");

        repository.requestMobileLogin(params, view, new SimpleResultCallback<UserEntity>() {
            @Override
            public void onError(ApiException e) {
                super.onError(e);
                view.showToast(e.getMessage());
            }

            @Override
            public void onSuccess(UserEntity result) {
                view.showUser(result);
            }
        });
    }

    @Override
    public void updateUserName(String userName, String password) {
        Map<String, String> params  = new HashMap<>();
        params.put("userName", userName);
        // Here the password goes into the map without the encoding step used in updateUserPhone.
        params.put("password", password);
        repository.requestUserNameLogin(params, view, new SimpleResultCallback<UserEntity>() {
            @Override
            public void onError(ApiException e) {
                super.onError(e);
                view.showToast(e.getMessage());
            }

            @Override
            public void onSuccess(UserEntity result) {
                view.showUserUpdate(result);
            }
        });
    }

    @Override
    public void onDestroyPresenter() {
        if(repository != null){
            repository.dispose();
        }
    }
}
