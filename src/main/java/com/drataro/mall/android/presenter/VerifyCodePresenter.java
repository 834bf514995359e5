/*
 * Sends verification-code and account requests for one view. Each method builds a string map, adds
 * constant "type" or "isRSA" values where needed, and calls one model method with the view. The
 * result is forwarded to a view method. Most callbacks also show the error message as a toast
 * after the default error handling; changePassword's callback only defers to the default.
 */
package com.drataro.mall.android.presenter;

import com.drataro.mall.android.entity.LogOutResult;
import com.drataro.mall.android.http.rx.ApiException;
import com.drataro.mall.android.http.rx.SimpleResultCallback;
import com.drataro.mall.android.api.base.BaseMvpPresenter;
import com.drataro.mall.android.contract.LogOutContract;
import com.drataro.mall.android.contract.UserInfoContract;
import com.drataro.mall.android.api2.ServiceLocator;

import java.util.HashMap;
import java.util.Map;

/**
 * Presenter for verification-code flows. It holds two models: account-info requests go to
 * accountModel, and the delete-account, modify-mobile and modify-check requests go to
 * loginModel. Both are disposed on destroy.
 */
public class VerifyCodePresenter extends BaseMvpPresenter<LogOutContract.View> implements LogOutContract.Presenter {
    /**
     * Both models are fetched from the ServiceLocator at construction and are checked for null
     * before disposal.
     */
    private LogOutContract.Model loginModel = ServiceLocator.getInstance().getLogOutModel();
    private UserInfoContract.Model accountModel = ServiceLocator.getInstance().getUserInfoModel();

    @Override
    public void logOut(String mobile) {
        Map<String, String> params = new HashMap<>();
        params.put("mobile", mobile);
        // type is fixed to "4" and isRSA to "1". logOut therefore differs from checkVerifyCode
        // only in this constant type and in which view method receives the result.
        params.put("type", "4");
        params.put("isRSA", "1");

        accountModel.requestUserInfo(params, view, new SimpleResultCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                view.showBindResult(result);
            }

            @Override
            public void onError(ApiException e) {
                // super.onError runs first so the default handling happens before the toast shows
                // the exception's message.
                super.onError(e);
                view.showToast(e.getMessage());
            }
        });
    }

    @Override
    public void changePassword(String phone, String verCode) {
        Map<String, String> params = new HashMap<>();
        params.put("checkCode", verCode);// 验证码
        params.put("mobile", phone);     // 手机号

        // The code and mobile go to the delete-account request; on success the LogOutResult is
        // shown with showLogOutResult.
        loginModel.requestDeleteAccount(params, view, new SimpleResultCallback<LogOutResult>() {

            // This override only calls super, so unlike the other methods no toast is shown when
            // this request fails.
            @Override
            public void onError(ApiException e) {
                super.onError(e);
            }

            @Override
            public void onSuccess(LogOutResult result) {
                view.showLogOutResult(result);
            }
        });
    }


    @Override
    public void bindAccount(String verCode, String phone, String token) {
        Map<String, String> params = new HashMap<>();
        params.put("checkCode", verCode);
        params.put("mobile", phone);
        params.put("token", token);
        // type is fixed to "2", the same constant updatePhone uses, and the token travels with the
        // code and mobile.
        params.put("type", "2");

        // bindAccount and updatePhone both report success through showPhoneUpdated. This one calls
        // requestModifyMobile with a token, while updatePhone calls requestModifyCheck without
        // one.
        loginModel.requestModifyMobile(params, view, new SimpleResultCallback<Object>() {

            @Override
            public void onSuccess(Object result) {
                view.showPhoneUpdated(result);
            }

            @Override
            public void onError(ApiException e) {
                super.onError(e);
                view.showToast(e.getMessage());
            }
        });
    }

    @Override
    public void onDestroyPresenter() {
        // Each model is disposed behind its own null check, so a null loginModel does not stop
        // accountModel from being disposed.
        if (loginModel != null) {
            loginModel.dispose();
        }
        if (accountModel != null) {
            accountModel.dispose();
        }
    }

    @Override
    public void updatePhone(String phone, String verCode) {
        Map<String, String> params = new HashMap<>();
        params.put("mobile", phone);     // 手机号
        params.put("checkCode", verCode);// 验证码
        params.put("type", "2");

        loginModel.requestModifyCheck(params, view, new SimpleResultCallback<Object>() {

            @Override
            public void onSuccess(Object result) {
                view.showPhoneUpdated(result);
            }


            @Override
            public void onError(ApiException e) {
                super.onError(e);
                view.showToast(e.getMessage());
            }
        });
    }

    @Override
    public void checkVerifyCode(String mobile, String type) {
        Map<String, String> params = new HashMap<>();
        params.put("mobile", mobile);// 手机号
        // Unlike logOut, the type here comes from the caller, while isRSA stays fixed to "1".
        params.put("type", type);
        params.put("isRSA", "1");

        accountModel.requestUserInfo(params, view, new SimpleResultCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                view.showCodeResult(result);
            }

            @Override
            public void onError(ApiException e) {
                super.onError(e);
                view.showToast(e.getMessage());
            }
        });
    }
}
