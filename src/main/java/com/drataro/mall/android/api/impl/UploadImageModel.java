/*
 * Implements MainContract.Model as a thin dispatcher. Each of its thirteen methods calls exactly
 * one httpClient endpoint with its argument and hands that stream, the view, the callback and true
 * to the inherited executeRequest. Arguments pass straight through as maps of String or Object
 * values, a raw JSON string, or a list of image events, so any shaping of a request happens before
 * these methods are called. The class declares no fields, so its calls do not depend on one
 * another or on call order.
 */
package com.drataro.mall.android.api.impl;

import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.SimplePresenter;
import com.drataro.mall.android.contract.MainContract;
import com.drataro.mall.android.entity.UpLoadImgInfoEvent;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.List;
import java.util.Map;

/**
 * Model for the main screen.
 */
public class UploadImageModel extends SimplePresenter implements MainContract.Model {
    @Override
    public void requestUploadImage(Map<String, Object> images, MvpView view, ResultCallback callback) {
        this.executeRequest(this.httpClient.hasUrgeFunction(images), view, callback, true);
    }

    @Override
    public void requestUserType(Map<String, String> args, MvpView view, ResultCallback callback) {
        this.executeRequest(this.httpClient.getUserTypes(args), view, callback, true);
    }

    @Override
    public void requestUnreadCount(Map<String, String> args, MvpView view, ResultCallback callback) {
        this.executeRequest(this.httpClient.getGoldQrCode(args), view, callback, true);
    }

    @Override
    public void requestAreaList(Map<String, String> args, MvpView view, ResultCallback callback) {
        this.executeRequest(this.httpClient.isNeedPay(args), view, callback, true);
    }

    /**
     * The jsonStr argument goes to checkUserRegion as a single String, unlike the map-based
     * methods.
     */
    @Override
    public void requestQrCode(String jsonStr, MvpView view, ResultCallback callback) {
        this.executeRequest(this.httpClient.checkUserRegion(jsonStr), view, callback, true);
    }

    @Override
    public void requestUserInfo(Map<String, Object> userId, MvpView view, ResultCallback callback) {
        this.executeRequest(this.httpClient.getBadgeCount(userId), view, callback, true);
    }

    @Override
    public void requestNoReadMessage(Map<String, String> userId, MvpView view, ResultCallback callback) {
        this.executeRequest(this.httpClient.getVersionUpdate(userId), view, callback, true);
    }

    @Override
    public void requestCityList(Map<String, String> args, MvpView view, ResultCallback callback) {
        this.executeRequest(this.httpClient.getAreaCityList(args), view, callback, true);
    }

    @Override
    public void requestSecuritiesBind(Map<String, String> args, MvpView view, ResultCallback callback) {
        this.executeRequest(this.httpClient.getAreaCityListNamed(args), view, callback, true);
    }

    /**
     * Object-valued maps, as here and in requestUserInfo, let callers pass values that are not
     * strings.
     */
    @Override
    public void requestUpdateUserInfo(Map<String, Object> userId, MvpView view, ResultCallback callback) {
        this.executeRequest(this.httpClient.addUrgeFunctionLog(userId), view, callback, true);
    }

    @Override
    public void requestCheckVersion(Map<String, String> args, MvpView view, ResultCallback callback) {
        this.executeRequest(this.httpClient.getUnreadCount(args), view, callback, true);
    }

    @Override
    public void requestLogout(Map<String, String> args, MvpView view, ResultCallback callback) {
        this.executeRequest(this.httpClient.getUserBaseDetail(args), view, callback, true);
    }

    /**
     * Sends the whole list of UpLoadImgInfoEvent entries to uploadImages in one request.
     * requestUploadImage above instead passes a map to hasUrgeFunction.
     */
    @Override
    public void requestUploadImages(List<UpLoadImgInfoEvent> images, MvpView view, ResultCallback callback) {
        this.executeRequest(this.httpClient.uploadImages(images), view, callback, true);
    }
}
