/*
 * Declares the presenter, view and model roles for listing extra users, dispatching an order to a
 * service user, and team members. The presenter is bound to ExtraUserView through
 * PresenterContract's type argument. Its String arguments fit the String-to-String map that each
 * model request takes together with the view and a ResultCallback.
 */
package com.drataro.mall.android.contract;

import com.drataro.mall.android.api.base.Lifecycle;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.PresenterContract;
import com.drataro.mall.android.entity.ExperienceCenterTeamEntity;
import com.drataro.mall.android.entity.ExtraUserEntity;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.List;
import java.util.Map;

/** ExtraUser */
public interface ExtraUserContract {


    interface ExtraUserPresenter extends PresenterContract<ExtraUserView> {

        /**
         * 保存用户
         */
        void saveExtraUser(String preposition, String userId, String usrAdmId, String xx);
        /**
         * Takes an id and a user id; the result comes back through showExtraUserResult.
         */
        void dispatchOrder(String orderId,String serviceUserId);
        /**
         * Paging values are Strings, ready for the params map; for example, pageNo "1" and
         * pageSize "20".
         */
        void loadExtraUsers(String escOrgId, String pageNo, String pageSize);

    }


    interface ExtraUserView extends MvpView {

        void showExtraUsers(List<ExtraUserEntity> data);
        //显示体验中心团队成员
        void showTeamMembers(List<ExperienceCenterTeamEntity> data);
        void showExtraUserResult(Object data);
    }

    /**
     * All three requests return void, so results reach the presenter only through the
     * ResultCallback.
     */
    interface ExtraUserModel extends Lifecycle {
        void requestExtraUserList(Map<String, String> params, MvpView view, ResultCallback resultCallback);
        void requestFollowDispatchConfirm(Map<String, String> params, MvpView view, ResultCallback resultCallback);
        void requestFollowDispatchUsers(Map<String, String> params, MvpView view, ResultCallback resultCallback);
    }
}
