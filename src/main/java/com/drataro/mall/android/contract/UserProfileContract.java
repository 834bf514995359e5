/*
 * Declares the Presenter, View and Model for the user profile area: user info, order notice
 * counts, share card, recommendations, orders, card detail, profile update and logout. Presenter
 * calls take strings or nothing. Every Model request takes a Map<String, String> of parameters,
 * the MvpView to report to and a ResultCallback. The View gets typed callbacks for entities and
 * lists, and untyped Object callbacks for saves and failures.
 */
package com.drataro.mall.android.contract;

import com.drataro.mall.android.api.base.Lifecycle;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.PresenterContract;
import com.drataro.mall.android.entity.BindFlagEntity;
import com.drataro.mall.android.entity.CountOrderNoticeEntity;
import com.drataro.mall.android.entity.OffLineOrderInfo;
import com.drataro.mall.android.entity.RecommendInfo;
import com.drataro.mall.android.entity.ShareCardBean;
import com.drataro.mall.android.entity.UserEntity;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.List;
import java.util.Map;

public interface UserProfileContract {
    public interface Presenter extends PresenterContract<UserProfileContract.View> {
        /**
         * Sends embossedStampNum; the reply goes to showBindFlag.
         */
        void loadUserInfo(String embossedStampNum);
        void loadCountNotice();

        void loadShareCard();

        void loadRecommend();
        void loadProfile();
        /**
         * logout takes no arguments, yet requestLogout still receives a params map like every
         * other Model call.
         */
        void logout();
        /**
         * Takes the order id as a String.
         */
        void loadOrderList(String orderId);
        void loadCardDetail(String receiveTime);
        /**
         * All values are strings.
         */
        void updateUserInfo(String address, String offlineStatus,String orderSn,String pageNo,String pageSize,String userName);
    }

    public interface View extends MvpView {
        /**
         * showUserInfo and showUpdatedUser both take a UserEntity, so the View can tell a load
         * from an update only by which method is called.
         */
        void showUserInfo(UserEntity userEntity);
        void showOrders(List<OffLineOrderInfo> offLineOrderInfos);

        void showCountNotice(CountOrderNoticeEntity result);

        void showShareCard(ShareCardBean result);

        void showRecommend(List<RecommendInfo> result);

        void showUpdatedUser(UserEntity user);

        void showSaveResult(Object response);

        /**
         * This is the one failure callback declared here, and it takes an untyped Object.
         */
        void showFailure(Object response);
        void showBindFlag(BindFlagEntity flagEntity);

    }

    public interface Model extends Lifecycle {
        void requestUserInfo(Map<String, String> params, MvpView callback, ResultCallback result);
        void requestOrderList(Map<String, String> params, MvpView callback, ResultCallback result);

        void requestCountNotice(Map<String, String> params, MvpView callback, ResultCallback result);

        void requestShareCard(Map<String, String> params, MvpView callback, ResultCallback result);

        void requestRecommend(Map<String, String> params, MvpView callback, ResultCallback result);
        void requestProfile(Map<String, String> params, MvpView callback, ResultCallback result);
        void requestLogout(Map<String, String> params, MvpView callback, ResultCallback result);
        void requestCardDetail(Map<String, String> params, MvpView callback, ResultCallback result);
        void requestUpdateUser(Map<String, String> params, MvpView callback, ResultCallback result);

    }
}
