/*
 * Loads and updates a user's details. loadUserDetail looks the user up by mobile number and passes
 * the entity to showUserDetail. updateUserDetail sends name, sex, user id, identity card, address
 * and employee id, then passes the returned entity to showUserDetailResult. Both calls go through
 * one model from the ServiceLocator, which onDestroyPresenter disposes.
 */
package com.drataro.mall.android.presenter;

import com.drataro.mall.android.entity.UserDetailEntity;
import com.drataro.mall.android.http.rx.SimpleResultCallback;
import com.drataro.mall.android.api.base.BaseMvpPresenter;
import com.drataro.mall.android.contract.UserDetailContract2;
import com.drataro.mall.android.api2.ServiceLocator;

import java.util.HashMap;
import java.util.Map;

public class UserInfoPresenter extends BaseMvpPresenter<UserDetailContract2.UserDetailView> implements
        UserDetailContract2.UserDetailPresenter {
    private UserDetailContract2.UserDetailModel userModel = ServiceLocator.getInstance().getUserDetail2Model();

    @Override
    public void onDestroyPresenter() {
        if (userModel != null) {
            userModel.dispose();
        }
    }

    @Override
    public void loadUserDetail(String mobile) {
        Map<String, String> params = new HashMap<>();
        params.put("mobile", mobile);

        // null is passed where the other presenters pass the view, so the model receives no view
        // for this request; the view is used only in onSuccess.
        userModel.requestUserDetail(params, null, new SimpleResultCallback<UserDetailEntity>() {

            @Override
            public void onSuccess(UserDetailEntity result) {
                view.showUserDetail(result);
            }
        });
    }

    @Override
    public void updateUserDetail(String name, String sex, String userId, String identityCard, String address,
            String employeeId) {
        // All six values go in as given and none is optional. A null argument becomes a null map
        // value rather than a missing key.
        Map<String, String> params = new HashMap<>();
        params.put("name", name);
        params.put("sex", sex);
        params.put("userId", userId);
        params.put("identityCard", identityCard);
        params.put("address", address);
        params.put("employeeId", employeeId);

        // As in loadUserDetail, no view is handed to the model, and only onSuccess reaches the
        // view.
        userModel.requestUpdateUserDetail(params, null, new SimpleResultCallback<UserDetailEntity>() {

            @Override
            public void onSuccess(UserDetailEntity result) {
                view.showUserDetailResult(result);
            }
        });
    }
}
