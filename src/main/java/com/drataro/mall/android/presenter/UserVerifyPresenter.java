/*
 * Uses two models from ServiceLocator. The user-info model sends a code request for a mobile
 * number. The integral model submits the mobile with a check code and token, and the returned
 * UserIntegralEntity is shown. Both calls report to the same UserIntegralContract.View. Both
 * models are created in the constructor and disposed together in onDestroyPresenter.
 */
package com.drataro.mall.android.presenter;

import com.drataro.mall.android.entity.UserIntegralEntity;
import com.drataro.mall.android.http.rx.SimpleResultCallback;
import com.drataro.mall.android.api.base.BaseMvpPresenter;
import com.drataro.mall.android.contract.UserInfoContract;
import com.drataro.mall.android.contract.UserIntegralContract;
import com.drataro.mall.android.api2.ServiceLocator;

import java.util.HashMap;
import java.util.Map;

public class UserVerifyPresenter extends BaseMvpPresenter<UserIntegralContract.View> implements UserIntegralContract.Presenter {

    private UserInfoContract.Model smsRepository;
    private UserIntegralContract.Model integralRepository;

    public UserVerifyPresenter() {
        smsRepository = ServiceLocator.getInstance().getUserInfoModel();
        integralRepository = ServiceLocator.getInstance().getUserIntegralModel();
    }

    @Override
    public void sendVerifyCode(String mobile) {
        Map<String, String> bodyParams = new HashMap<>();
        bodyParams.put("mobile", mobile);
        // type "3" and isRSA "1" are fixed for every call; only mobile varies.
        bodyParams.put("type", "3");
        bodyParams.put("isRSA", "1");
        smsRepository.requestUserInfo(bodyParams, view, new SimpleResultCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                // No onError override, so a failed send gets only the default SimpleResultCallback
                // handling.
                view.showCodeSent(result);
            }
        });
    }

    @Override
    public void onDestroyPresenter() {
        // Each model is null-checked separately, so a null one does not stop the other from being
        // disposed.
        if (smsRepository != null) {
            smsRepository.dispose();
        }
        if (integralRepository != null) {
            integralRepository.dispose();
        }
    }


    @Override
    public void exchangeIntegral(String mobile, String checkCode, String token) {
        Map<String, String> bodyParams = new HashMap<>();
        bodyParams.put("mobile", mobile);
        bodyParams.put("checkCode", checkCode);
        bodyParams.put("token", token);
        // Here type is fixed to "1", unlike the "3" in sendVerifyCode. The two maps go to
        // different models.
        bodyParams.put("type", "1");
        // The request goes to requestModifyMobile, and failures get only the default
        // SimpleResultCallback handling.
        integralRepository.requestModifyMobile(bodyParams, view, new SimpleResultCallback<UserIntegralEntity>() {
            @Override
            public void onSuccess(UserIntegralEntity userIntegralEntity) {
                view.showIntegral(userIntegralEntity);
            }
        });
    }
}
