/*
 * Profile-screen presenter that builds request maps, sends each one through a model taken from
 * ServiceLocator, and forwards each successful result to a single view method. Each public method
 * pairs with one model request and one view method, set by its body. For example, logout requests
 * the notice count and loadCountNotice requests the share card. Every callback overrides only
 * onSuccess, so failures go through SimpleResultCallback's default handling. onDestroyPresenter
 * disposes the model.
 */
package com.drataro.mall.android.presenter;

import com.drataro.mall.android.session.CityDataCache;
import com.drataro.mall.android.entity.BindFlagEntity;
import com.drataro.mall.android.entity.CountOrderNoticeEntity;
import com.drataro.mall.android.entity.OffLineOrderInfo;
import com.drataro.mall.android.entity.RecommendInfo;
import com.drataro.mall.android.entity.ShareCardBean;
import com.drataro.mall.android.entity.UserEntity;
import com.drataro.mall.android.http.rx.SimpleResultCallback;
import com.drataro.mall.android.api.base.BaseMvpPresenter;
import com.drataro.mall.android.contract.UserProfileContract;
import com.drataro.mall.android.api2.ServiceLocator;
import com.drataro.mall.android.utils.ValidateUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MinePresenter extends BaseMvpPresenter<UserProfileContract.View> implements UserProfileContract.Presenter {
    private UserProfileContract.Model model;

    public MinePresenter() {
        // The model is looked up once from the ServiceLocator singleton, and every request in this
        // class goes through it.
        this.model = ServiceLocator.getInstance().getUserProfileModel();
    }

    @Override
    public void logout() {
        // No request fields are sent; the request is requestCountNotice and the result is passed
        // to showCountNotice.
        HashMap<String, String> params = new HashMap<>();
        model.requestCountNotice(params, view, new SimpleResultCallback<CountOrderNoticeEntity>() {
            @Override
            public void onSuccess(CountOrderNoticeEntity result) {
                view.showCountNotice(result);
            }
        });
    }

    @Override
    public void loadShareCard() {
        Map<String, String> params = new HashMap<>();
        // The unionId is read from the user cached in CityDataCache, so a user must already be
        // cached. If getUser() returned null, this chain would throw NullPointerException before
        // any request is made. The request is requestProfile, and the UserEntity goes to
        // showUserInfo.
        params.put("unionId", CityDataCache.getInstance().getUser().getUnionid());
        model.requestProfile(params, view, new SimpleResultCallback<UserEntity>() {
            @Override
            public void onSuccess(UserEntity result) {
                view.showUserInfo(result);
            }
        });
    }

    @Override
    public void loadRecommend() {
        HashMap<String, String> params = new HashMap<>();
        model.requestRecommend(params, view, new SimpleResultCallback<List<RecommendInfo>>() {
            @Override
            public void onSuccess(List<RecommendInfo> result) {
                view.showRecommend(result);
            }
        });
    }

    @Override
    public void loadUserInfo(String embossedStampNum) {
        Map<String, String> params = new HashMap<>();
        // embossedStampNum is put as given, null included, and the card-detail result arrives as a
        // BindFlagEntity for showBindFlag.
        params.put("embossedStampNum", embossedStampNum);
        model.requestCardDetail(params, view, new SimpleResultCallback<BindFlagEntity>() {
            @Override
            public void onSuccess(BindFlagEntity result) {
                view.showBindFlag(result);
            }
        });
    }

    @Override
    public void loadCardDetail(String receiveTime) {
        Map<String, String> params = new HashMap<>();
        // receiveTime is sent unchanged.
        params.put("receiveTime", receiveTime);
        // The field goes through requestUpdateUser, and the success result is passed to
        // showSaveResult.
        model.requestUpdateUser(params, view, new SimpleResultCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                view.showSaveResult(result);
            }
        });
    }

    @Override
    public void loadOrderList(String orderId) {
        Map<String, String> params = new HashMap<>();
        // orderId is the only field and is sent through requestLogout; the success result is
        // passed to showFailure.
        params.put("orderId", orderId);
        model.requestLogout(params, view, new SimpleResultCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                view.showFailure(result);
            }
        });
    }

    @Override
    public void updateUserInfo(String address, String offlineStatus, String orderSn, String pageNo, String pageSize, String userName) {
        // Example: with pageNo "1" and the other five arguments null, the map holds only pageNo=1.
        // With all six blank, an empty map is sent.
        Map<String, String> params = new HashMap<>();

        // Every filter is optional and blank ones are left out.
        if (ValidateUtil.isNotBlank(address)) {
            params.put("address", address);
        }
        if (ValidateUtil.isNotBlank(offlineStatus)) {
            params.put("offlineStatus", offlineStatus);
        }
        if (ValidateUtil.isNotBlank(orderSn)) {
            params.put("orderSn", orderSn);
        }
        if (ValidateUtil.isNotBlank(pageNo)) {
            params.put("pageNo", pageNo);
        }

        if (ValidateUtil.isNotBlank(pageSize)) {
            params.put("pageSize", pageSize);
        }
        if (ValidateUtil.isNotBlank(userName)) {
            params.put("userName", userName);
        }

        // The filtered request returns a list of offline orders, which goes to showOrders.
        model.requestOrderList(params, view, new SimpleResultCallback<List<OffLineOrderInfo>>() {
            @Override
            public void onSuccess(List<OffLineOrderInfo> result) {
                view.showOrders(result);
            }
        });
    }

    @Override
    public void loadCountNotice() {
        HashMap<String, String> params = new HashMap<>();
        // Sends an empty map to requestShareCard and passes the ShareCardBean to showShareCard.
        model.requestShareCard(params, view, new SimpleResultCallback<ShareCardBean>() {
            @Override
            public void onSuccess(ShareCardBean result) {
                view.showShareCard(result);
            }
        });
    }

    @Override
    public void loadProfile() {
        HashMap<String, String> params = new HashMap<>();
        // Sends an empty map to requestUserInfo. The UserEntity goes to showUpdatedUser, not to
        // showUserInfo, which loadShareCard uses.
        model.requestUserInfo(params, view, new SimpleResultCallback<UserEntity>() {
            @Override
            public void onSuccess(UserEntity result) {
                view.showUpdatedUser(result);
            }
        });
    }

    @Override
    public void onDestroyPresenter() {
        // Disposes the model when the presenter is destroyed; the check only skips dispose when
        // the model is null.
        if (model != null) {
            model.dispose();
        }
    }
}
