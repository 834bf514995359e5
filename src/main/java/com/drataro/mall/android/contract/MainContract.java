/*
 * Sets out the main screen's contract: a View for unread counts, user data, version updates, city
 * lists, a QR code, uploads and logout; a Presenter typed to it; and a Lifecycle Model. The Model
 * mixes parameter shapes: user info, user update and single-image upload take Map<String, Object>,
 * the QR code request takes a bare String, and multi-image upload takes the image list directly.
 * Each request returns void and reports through its ResultCallback.
 */
package com.drataro.mall.android.contract;

import com.drataro.mall.android.api.base.Lifecycle;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.PresenterContract;
import com.drataro.mall.android.entity.AreaCityListEntity;
import com.drataro.mall.android.entity.NoReadEntity;
import com.drataro.mall.android.entity.QrCodeForGoldSecuritiesEntity;
import com.drataro.mall.android.entity.UpLoadImgInfoEvent;
import com.drataro.mall.android.entity.UserEntity;
import com.drataro.mall.android.entity.UserTypeEntity;
import com.drataro.mall.android.entity.VersionUpdateEntity;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.List;
import java.util.Map;

/**
 * 功能描述：主界面相关契约
 */
public interface MainContract {
    interface View extends MvpView {

        void showNoReadMessage(NoReadEntity entity);

        void onUserError(Object result);

        /**
         * Integer is boxed, so a null count can arrive and must be checked before unboxing.
         */
        void showUnreadCount(Integer count);

        void showUserInfo(UserEntity entity);

        void showVersionUpdate(VersionUpdateEntity entity);

        void showUserTypes(List<UserTypeEntity> list);

        void onLogoutSuccess();

        void showCityList(List<AreaCityListEntity> list);

        void showAreaCities(List<AreaCityListEntity> list);

        /**
         * Refresh and logout results are boxed Booleans, so null is a possible third value besides
         * true and false.
         */
        void onRefreshResult(Boolean success);

        /**
         * The QR code entity arrives together with a separate securities String.
         */
        void showGoldSecuritiesQrCode(QrCodeForGoldSecuritiesEntity entity, String securities);

        void onUploadResult(Object o);

        void onImagesUploaded(Object result);

        void onLogoutResult(Boolean success);
    }

    interface Presenter extends PresenterContract<View> {
        void loadNoReadMessage();

        void loadUnreadCount();

        void loadUserInfo();

        void queryUserDetail(String dicKey);

        void checkVersionUpdate();

        void loadUserTypes();

        void queryUserType(String param);

        void logout();

        void loadCityList();

        void loadAreaCities();

        void refreshQrCode();

        void bindGoldSecurities(String goodsId, String userId, String shopId);

        void clearCache();

        /**
         * Hands over the full list of UpLoadImgInfoEvent items in one call, the same list type
         * requestUploadImages accepts.
         */
        void uploadImages(List<UpLoadImgInfoEvent> imgList);
    }

    interface Model extends Lifecycle {
        void requestNoReadMessage(Map<String, String> param, MvpView mvpView, ResultCallback callBack);

        void requestUnreadCount(Map<String, String> param, MvpView mvpView, ResultCallback callBack);

        /**
         * These maps take Object values, so entries need not be Strings, unlike most requests in
         * this Model.
         */
        void requestUserInfo(Map<String, Object> param, MvpView mvpView, ResultCallback callBack);

        void requestUpdateUserInfo(Map<String, Object> param, MvpView mvpView, ResultCallback callBack);

        void requestCheckVersion(Map<String, String> param, MvpView mvpView, ResultCallback callBack);

        void requestUserType(Map<String, String> param, MvpView mvpView, ResultCallback callBack);

        void requestLogout(Map<String, String> param, MvpView mvpView, ResultCallback callBack);

        void requestAreaList(Map<String, String> param, MvpView mvpView, ResultCallback callBack);

        void requestCityList(Map<String, String> param, MvpView mvpView, ResultCallback callBack);

        /**
         * Takes one String rather than a map, so only a single value can be sent.
         */
        void requestQrCode(String param, MvpView mvpView, ResultCallback callBack);

        void requestSecuritiesBind(Map<String, String> param, MvpView mvpView, ResultCallback callBack);

        void requestUploadImage(Map<String, Object> param, MvpView mvpView, ResultCallback callBack);

        void requestUploadImages(List<UpLoadImgInfoEvent> imgList, MvpView mvpView, ResultCallback callBack);
    }
}
