/*
 * Declares the roles for viewing and editing user details: loadUserDetail takes only a mobile,
 * while updateUserDetail passes six Strings, and the model sends each request as a string map with
 * a ResultCallback. The view receives either a UserDetailEntity or an Object result.
 */
package com.drataro.mall.android.contract;

import com.drataro.mall.android.api.base.Lifecycle;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.PresenterContract;
import com.drataro.mall.android.entity.UserDetailEntity;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.Map;

public interface UserDetailContract2 {
    interface UserDetailModel extends Lifecycle {
        void requestUpdateUserDetail(Map<String, String> map, MvpView mvpView, ResultCallback resultCallback);

        void requestUserDetail(Map<String, String> map, MvpView mvpView, ResultCallback resultCallback);
    }

    interface UserDetailView extends MvpView {
        void showUserDetail(UserDetailEntity userDetailEntity);

        void showUserDetailResult(Object result);
    }

    interface UserDetailPresenter extends PresenterContract<UserDetailView> {
        void loadUserDetail(String mobile);

        /**
         * All six are Strings, so a misordered argument such as userId and identityCard still
         * compiles.
         */
        void updateUserDetail(String name, String sex, String userId, String identityCard, String address, String employeeId);
    }
}
