/*
 * Runs the login and registration requests against one user model taken from ServiceLocator and
 * reports results to the view. updateUserInfo and registerUser both call requestRegister and share
 * the same success path to showUserInfo, but they differ in fields and error handling, while
 * loadUserInfo calls requestUserInfo. Every request sends isRSA set to "1", and the two
 * requestRegister calls also attach the registration id from MyApplication. The model is disposed
 * in onDestroyPresenter.
 */
package com.drataro.mall.android.presenter;

import android.text.TextUtils;

import com.drataro.mall.android.common.MyApplication;
import com.drataro.mall.android.entity.UserEntity;
import com.drataro.mall.android.http.rx.ApiException;
import com.drataro.mall.android.http.rx.SimpleResultCallback;
import com.drataro.mall.android.api.base.BaseMvpPresenter;
import com.drataro.mall.android.contract.UserInfoContract;
import com.drataro.mall.android.api2.ServiceLocator;
import com.drataro.mall.android.utils.DeviceInfo;

import java.util.HashMap;
import java.util.Map;

public class LoginPresenter extends BaseMvpPresenter<UserInfoContract.View>
        implements UserInfoContract.Presenter {
    /**
     * Set once in the constructor and shared by all three request methods and onDestroyPresenter.
     */
    private UserInfoContract.Model loginApi;

    public LoginPresenter() {
        loginApi = ServiceLocator.getInstance().getUserInfoModel();
    }

    @Override
    public void updateUserInfo(String telNumber, String code,  String flag) {
        Map<String, String> requestBody = new HashMap<>();

        requestBody.put("mobile", telNumber);
        requestBody.put("checkCode", code);
        // The device id is read from DeviceInfo at call time rather than passed in by the caller.
        requestBody.put("devId", DeviceInfo.getDeviceId());
        requestBody.put("type", flag);
        requestBody.put("registrationId", MyApplication.getRegistrationId());

        // Concatenating 1 with "" yields the string "1"; every request in this class sends the
        // same value.
        requestBody.put("isRSA", 1 + "");

        loginApi.requestRegister(requestBody, view,
                new SimpleResultCallback<UserEntity>() {
                    @Override
                    public void onSuccess(UserEntity tData) {
                        view.showUserInfo(tData);
                    }

                    @Override
                    public void onError(ApiException apiException) {
                        // Base error handling runs first, then the exception message is shown as a
                        // toast.
                        super.onError(apiException);
                        view.showToast(apiException.getMessage());
                    }
                });

    }

    @Override
    public void loadUserInfo(String telNumber) {
        Map<String, String> requestBody = new HashMap<>();
        requestBody.put("mobile", telNumber);
        requestBody.put("type", "1");
        requestBody.put("isRSA", 1 + "");

        // Always sends type "1" with the phone number, whatever the caller wants.
        loginApi.requestUserInfo(requestBody, view,
                new SimpleResultCallback<Object>() {
                    @Override
                    public void onSuccess(Object tData) {
                        view.onUserSaved(tData);
                    }

                    @Override
                    public void onError(ApiException exception) {
                        // super.onError is not called here, so the base callback's own error
                        // handling is skipped and the exception goes to the view as is.
                        view.onRequestError(exception);
                    }
                });
    }

    @Override
    public void onDestroyPresenter() {
        if (loginApi != null) {
            loginApi.dispose();
        }
    }

    @Override
    public void registerUser(String deviceId, String headImgUrl, String nickName, String openId,
                             String type, String unionId) {
        Map<String, String> requestBody = new HashMap<>();

        // A null or empty head image URL is replaced by the one-letter string "a" (char 'a' plus
        // "" gives "a"), so headThumb always has a non-empty value.
        if (TextUtils.isEmpty(headImgUrl))
            requestBody.put("headThumb", 'a' + "");
        else
            requestBody.put("headThumb", headImgUrl);

        requestBody.put("nickName", nickName);
        // Key names are used as written here: "unionid" and "openid" are all lower case, unlike
        // the parameters.
        requestBody.put("unionid", unionId);
        requestBody.put("registrationId", MyApplication.getRegistrationId());
        requestBody.put("openid", openId);
        // Unlike updateUserInfo, the device id comes from the caller rather than from DeviceInfo.
        requestBody.put("devId", deviceId);
        requestBody.put("type", type);
        requestBody.put("isRSA", 1 + "");

        loginApi.requestRegister(requestBody, view,
                new SimpleResultCallback<UserEntity>() {
                    @Override
                    public void onSuccess(UserEntity tData) {
                        view.showUserInfo(tData);
                    }

                    @Override
                    public void onError(ApiException apiException) {
                        super.onError(apiException);
                        // 错误码 107 时错误数据中带有用户信息
                        if (apiException.getCode() == 107) {
                            // This only holds if the nested payload of a 107 error is a
                            // UserEntity; otherwise the cast throws ClassCastException. For any
                            // other code, nothing beyond the base handling runs.
                            UserEntity entity = (UserEntity) apiException.getData().getData();
                            view.showLoginUser(entity);
                        }
                    }
                });
    }
}
