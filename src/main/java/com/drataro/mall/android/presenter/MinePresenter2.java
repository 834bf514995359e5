/*
 * Drives the account screen's requests through two models from ServiceLocator. mineApi serves
 * every method except loadAreaCities, and shopApi serves only that one. Each method builds a
 * request (usually a map, but in two cases a list or a phone string), calls one model method with
 * a SimpleResultCallback, and forwards the typed result to one view method. uploadImages and
 * loadCityList pass null where the others pass the view. onDestroyPresenter disposes both models.
 */
package com.drataro.mall.android.presenter;

import android.text.TextUtils;

import com.drataro.mall.android.common.MyApplication;
import com.drataro.mall.android.entity.AreaCityListEntity;
import com.drataro.mall.android.entity.NoReadEntity;
import com.drataro.mall.android.entity.QrCodeForGoldSecuritiesEntity;
import com.drataro.mall.android.entity.UpLoadImgInfoEvent;
import com.drataro.mall.android.entity.UserEntity;
import com.drataro.mall.android.entity.UserTypeEntity;
import com.drataro.mall.android.entity.VersionUpdateEntity;
import com.drataro.mall.android.http.rx.ApiException;
import com.drataro.mall.android.http.rx.SimpleResultCallback;
import com.drataro.mall.android.api.base.BaseMvpPresenter;
import com.drataro.mall.android.contract.MainContract;
import com.drataro.mall.android.contract.SimpleDataContract;
import com.drataro.mall.android.api2.ServiceLocator;
import com.drataro.mall.android.utils.DeviceInfo;
import com.drataro.mall.android.utils.SystemUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MinePresenter2 extends BaseMvpPresenter<MainContract.View> implements MainContract.Presenter{
    /**
     * Used by every request method except loadAreaCities, and disposed in onDestroyPresenter.
     */
    private MainContract.Model mineApi;
    /**
     * Used only by loadAreaCities. It is disposed separately, so both fields must be handled when
     * the presenter is destroyed.
     */
    private SimpleDataContract.Model shopApi;

    public MinePresenter2() {
        mineApi = ServiceLocator.getInstance().getMainModel();
        shopApi = ServiceLocator.getInstance().getSimpleDataModel();
    }

    /**
     * @param datas 待上传的图片信息
     */
    @Override
    public void uploadImages(List<UpLoadImgInfoEvent> datas) {
        // The image list is passed to the model as is, with null instead of the view as the second
        // argument; the result goes to onImagesUploaded.
        mineApi.requestUploadImages(datas,null,new SimpleResultCallback<Object>() {
            @Override
            public void onSuccess(Object tData) {
                view.onImagesUploaded(tData);
            }
        });
    }

    @Override
    public void queryUserType(String cachePhone) {
        // The phone string itself is the request, not a map, and the Boolean result goes to
        // onLogoutResult.
        mineApi.requestQrCode(cachePhone,view,new SimpleResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean isSuccess) {
                view.onLogoutResult(isSuccess);
            }
        });
    }

    @Override
    public void loadCityList() {
        HashMap<String, String> requestBody = new HashMap<>();

        // Sends an empty map with null in place of the view; the NoReadEntity result goes to
        // showNoReadMessage.
        mineApi.requestCheckVersion(requestBody, null,
                new SimpleResultCallback<NoReadEntity>() {
                    @Override
                    public void onSuccess(NoReadEntity tData) {
                        view.showNoReadMessage(tData);
                    }
                });
    }

    @Override
    public void queryUserDetail(String dicKey) {
        Map<String, String> requestBody = new HashMap<>();
        // dicKey is the only field sent; a null dicKey is still put under its key.
        requestBody.put("dicKey", dicKey);

        mineApi.requestUserType(requestBody, view,
                new SimpleResultCallback<List<UserTypeEntity>>() {
                    @Override
                    public void onSuccess(List<UserTypeEntity> tData) {
                        view.showUserTypes(tData);
                    }
                });
    }

    @Override
    public void bindGoldSecurities(String goodsId, String userId,String shopId) {
        Map<String, String> requestBody = new HashMap<>();
        // shopId and goodsId are sent only when non-empty, so when both are blank the request
        // holds just userId.
        if(!TextUtils.isEmpty(shopId))
            requestBody.put("shopId", shopId);
        if(!TextUtils.isEmpty(goodsId))
            requestBody.put("goodsId", goodsId);
        // userId is always put, even when null, because HashMap accepts a null value.
        requestBody.put("userId", userId);

        mineApi.requestUnreadCount(requestBody,view,
                new SimpleResultCallback<QrCodeForGoldSecuritiesEntity>() {
                    @Override
                    public void onSuccess(QrCodeForGoldSecuritiesEntity tData) {
                        // userId is captured by the callback and handed back with the result, so
                        // the view gets the user this request was made for.
                        view.showGoldSecuritiesQrCode(tData, userId);
                    }
                });
    }

    @Override
    public void loadUnreadCount() {
        HashMap<String, String> requestBody = new HashMap<>();
        // On failure the base handling runs and then the message is shown as a toast; on success
        // the city list goes to showAreaCities.
        mineApi.requestCityList(requestBody,view,
                new SimpleResultCallback<List<AreaCityListEntity>>() {
                    @Override
                    public void onSuccess(List<AreaCityListEntity> tData) {
                        view.showAreaCities(tData);
                    }

                    @Override
                    public void onError(ApiException apiException) {
                        super.onError(apiException);
                        view.showToast(apiException.getMessage());
                    }
                });
    }

    @Override
    public void loadAreaCities() {
        Map<String, String> requestBody = new HashMap<>();
        // The only request built for shopApi; it carries the device id read from DeviceInfo.
        requestBody.put("devId", DeviceInfo.getDeviceId());

        shopApi.requestData(requestBody, view,
                new SimpleResultCallback<Object>() {
                    @Override
                    public void onSuccess(Object tData) {
                        // On success the response object itself is handed to onUserError.
                        view.onUserError(tData);
                    }

                    @Override
                    public void onError(ApiException apiException) {
                        super.onError(apiException);
                        // 失败时同样回调视图
                        view.onUserError(new Object());
                    }
                });
    }

    @Override
    public void loadUserInfo() {
        HashMap<String, String> requestBody = new HashMap<>();

        // Sends an empty map; the UserEntity result goes to showUserInfo.
        mineApi.requestLogout(requestBody, view,
                new SimpleResultCallback<UserEntity>() {
                    @Override
                    public void onSuccess(UserEntity tData) {
                        view.showUserInfo(tData);
                    }
                });
    }

    @Override
    public void checkVersionUpdate() {
        // Typed with Object values, unlike the String maps above. It is sent empty, and the
        // Integer result goes to showUnreadCount.
        HashMap<String,Object> requestBody = new HashMap<>();

        mineApi.requestUserInfo(requestBody, view,
                new SimpleResultCallback<Integer>() {
                    @Override
                    public void onSuccess(Integer tData) {
                        view.showUnreadCount(tData);
                    }
                });
    }

    @Override
    public void logout() {
        HashMap<String, String> requestBody = new HashMap<>();

        // Sends an empty map. On success the city list goes to showCityList; on failure the base
        // handling runs before the toast.
        mineApi.requestSecuritiesBind(requestBody, view,
                new SimpleResultCallback<List<AreaCityListEntity>>() {
                    @Override
                    public void onSuccess(List<AreaCityListEntity> tData) {
                        view.showCityList(tData);
                    }

                    @Override
                    public void onError(ApiException apiException) {
                        super.onError(apiException);
                        view.showToast(apiException.getMessage());
                    }
                });
    }

    @Override
    public void loadUserTypes() {
        HashMap<String,Object> requestBody = new HashMap<>();

        // Sends an empty map with Object values; the Boolean result goes to onRefreshResult.
        mineApi.requestUploadImage(requestBody, view,
                new SimpleResultCallback<Boolean>() {
                    @Override
                    public void onSuccess(Boolean tData) {
                        view.onRefreshResult(tData);
                    }
                });
    }

    @Override
    public void onDestroyPresenter() {
        // Each model is checked and disposed on its own, so a null one does not stop the other
        // from being disposed.
        if (mineApi != null) {
            mineApi.dispose();
        }
        if (shopApi != null) {
            shopApi.dispose();
        }
    }

    @Override
    public void refreshQrCode() {
        HashMap<String, String> requestBody = new HashMap<>();

        // Sends an empty map; the raw result goes to onUploadResult.
        mineApi.requestAreaList(requestBody, view,
                new SimpleResultCallback<Object>() {
                    @Override
                    public void onSuccess(Object tData) {
                        view.onUploadResult(tData);
                    }
                });
    }

    @Override
    public void loadNoReadMessage() {
        HashMap<String,Object> requestBody = new HashMap<>();

        mineApi.requestUpdateUserInfo(requestBody, view,
                new SimpleResultCallback<Object>() {
                    @Override
                    public void onSuccess(Object tData) {
                        // The response data is dropped: onLogoutSuccess takes no argument, so only
                        // the fact of success is reported.
                        view.onLogoutSuccess();
                    }
                });
    }

    @Override
    public void clearCache() {
        // A raw Map, so put accepts any key and value without generic type checks.
        Map requestBody = new HashMap();
        // The app's version code from SystemUtils is turned into a string by concatenation (a code
        // of 12 becomes "12") and sent as versionNum.
        String versionCode = SystemUtils.getVersionCode(MyApplication.getInstance()) + "";
        requestBody.put("versionNum", versionCode);

        mineApi.requestNoReadMessage(requestBody, this.view,
                new SimpleResultCallback<VersionUpdateEntity>() {
                    @Override
                    public void onSuccess(VersionUpdateEntity tData) {
                        view.showVersionUpdate(tData);
                    }

                    @Override
                    public void onError(ApiException apiException) {
                        super.onError(apiException);
                        // Base error handling runs before the toast; on success the
                        // VersionUpdateEntity goes to showVersionUpdate.
                        view.showToast(apiException.getMessage());
                    }
                });
    }
}
