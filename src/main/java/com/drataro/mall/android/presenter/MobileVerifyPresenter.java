/*
 * Runs a two-step mobile check. First a code is requested for a number; then the number is posted
 * together with the code the user entered. The two steps use separate callbacks with the same
 * shape: the result goes to a dedicated view method, and an error runs the base handling before
 * showing a toast.
 */
package com.drataro.mall.android.presenter;

import com.drataro.mall.android.http.rx.ApiException;
import com.drataro.mall.android.http.rx.SimpleResultCallback;
import com.drataro.mall.android.api.base.BaseMvpPresenter;
import com.drataro.mall.android.contract.ActionContract2;
import com.drataro.mall.android.contract.UserInfoContract;
import com.drataro.mall.android.api2.ServiceLocator;

import java.util.HashMap;
import java.util.Map;

/**
 * Two models are in use. smsModel serves sendVerifyCode and verifyModel serves submitAction, and
 * both are disposed on destroy.
 */
public class MobileVerifyPresenter extends BaseMvpPresenter<ActionContract2.View> implements ActionContract2.Presenter {

    private ActionContract2.Model verifyModel = ServiceLocator.getInstance().getAction2Model();
    private UserInfoContract.Model smsModel = ServiceLocator.getInstance().getUserInfoModel();

    @Override
    public void sendVerifyCode(String mobile) {
        // The mobile value goes in without any format check. A null is put as is.
        Map<String,String> params = new HashMap<>();
        params.put("mobile", mobile);
        // sendVerifyCode sends type "2" with isRSA "1". submitAction sends type "1" with the same
        // isRSA value.
        params.put("type", "2");
        params.put("isRSA", "1");
        smsModel.requestUserInfo(params, view, new SimpleResultCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                view.showCodeSent(result);
            }

            @Override
            public void onError(ApiException e) {
                super.onError(e);
                view.showToast(e.getMessage());
            }
        });
    }

    @Override
    public void submitAction(String mobile, String code) {
        // The code argument goes under the checkCode key, next to the mobile number.
        Map<String,String> params = new HashMap<>();
        params.put("mobile", mobile);
        params.put("checkCode", code);
        params.put("type", "1");
        params.put("isRSA", "1");
        verifyModel.postAction(params, view, new SimpleResultCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                view.showActionResult(result);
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
        // Each model is checked and disposed separately, so a null in one does not stop the other
        // from being disposed.
        if (verifyModel != null) {
            verifyModel.dispose();
        }
        if (smsModel != null) {
            smsModel.dispose();
        }
    }
}
