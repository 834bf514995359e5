/*
 * Sets out the user detail screen's View, Presenter and Model roles. The View has two callbacks
 * with the same UserDetailEntity type. Both Model requests take a String map, an MvpView and a
 * ResultCallback.
 */
package com.drataro.mall.android.contract;

import com.drataro.mall.android.api.base.Lifecycle;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.PresenterContract;
import com.drataro.mall.android.entity.UserDetailEntity;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.Map;

/**
 * 功能描述：用户详情
 */
public interface UserDetailContract {

    interface View extends MvpView {
        void showUserDetail(UserDetailEntity entity);

        void showSavedUserDetail(UserDetailEntity entity);
    }

    interface Presenter extends PresenterContract<View> {
        void saveUserDetail(String mobile, String type, String userId);

        /**
         * Takes mobile and type but no userId, unlike saveUserDetail.
         */
        void saveNickname(String mobile, String type);
    }

    interface Model extends Lifecycle {
        void requestUserDetail(Map<String, String> param, MvpView mvpView, ResultCallback callBack);

        void requestSaveUserDetail(Map<String, String> param, MvpView mvpView, ResultCallback callBack);
    }
}
