/*
 * Makes two requests keyed by a mobile number and shows the UserDetailEntity that comes back. Both
 * requests pass null as the model's view argument, unlike the other presenters here. The callbacks
 * still reach the view through the presenter's own view field. The model comes from ServiceLocator
 * and is disposed in onDestroyPresenter.
 */
package com.drataro.mall.android.presenter;

import com.drataro.mall.android.entity.UserDetailEntity;
import com.drataro.mall.android.http.rx.SimpleResultCallback;
import com.drataro.mall.android.api.base.BaseMvpPresenter;
import com.drataro.mall.android.contract.UserDetailContract;
import com.drataro.mall.android.api2.ServiceLocator;
import com.drataro.mall.android.utils.ValidateUtil;

import java.util.HashMap;
import java.util.Map;

public class UserDetailPresenter extends BaseMvpPresenter<UserDetailContract.View> implements UserDetailContract.Presenter {

    private UserDetailContract.Model repository;

    public UserDetailPresenter() {
        this.repository = ServiceLocator.getInstance().getUserDetailModel();
    }

    @Override
    public void saveNickname(String mobile, String type) {
        Map<String, String> bodyParams = new HashMap<>();
        bodyParams.put("mobile", mobile);
        // type is added only when ValidateUtil.isNotBlank(type) returns true; mobile is always
        // added.
        if (ValidateUtil.isNotBlank(type)) {
            bodyParams.put("type", type);
        }
        // null is passed where other presenters pass view. The callback still reports to the view
        // field when it runs.
        repository.requestSaveUserDetail(bodyParams, null, new SimpleResultCallback<UserDetailEntity>() {
            @Override
            public void onSuccess(UserDetailEntity userDetailEntity) {
                // Unlike saveUserDetail, there is no null check here, so a null entity is passed
                // straight to showSavedUserDetail.
                view.showSavedUserDetail(userDetailEntity);
            }
        });
    }

    @Override
    public void onDestroyPresenter() {
        if (repository != null) {
            repository.dispose();
        }
    }


    @Override
    public void saveUserDetail(String mobile, String type, String userId) {
        Map<String, String> bodyParams = new HashMap<>();
        // All three keys are put unconditionally, and the map goes to requestUserDetail rather
        // than requestSaveUserDetail.
        bodyParams.put("mobile", mobile);
        bodyParams.put("type", type);
        bodyParams.put("userId", userId);
        repository.requestUserDetail(bodyParams, null, new SimpleResultCallback<UserDetailEntity>() {
            @Override
            public void onSuccess(UserDetailEntity userDetailEntity) {
                // A null entity is dropped without any view call, so the view gets no signal in
                // that case.
                if (null != userDetailEntity) {
                    view.showUserDetail(userDetailEntity);
                }
            }
        });
    }
}
