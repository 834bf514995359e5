/*
 * Implements MemberContract.Model, a wide set of member, order and shop operations. Every method
 * is a single pass-through: it hands its argument to one RequestFactory call and runs the result
 * through the inherited executeRequest with the view, the callback and the flag true. Most methods
 * take a Map<String, String>; three take an int id and one takes a Map<String, Object>. For
 * several methods the factory call's name differs from the method's, and the factory call is what
 * decides the request.
 */
package com.drataro.mall.android.api.impl;

import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.SimplePresenter;
import com.drataro.mall.android.contract.MemberContract;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.Map;

/**
 * 订单
 */

public class OrderApiImplA extends SimplePresenter implements MemberContract.Model {
    @Override
    public void requestUnbindShop( Map<String, String> params, MvpView mvpView,ResultCallback callback) {
        executeRequest(RequestFactory.unbindShop(params), mvpView, callback, true);
    }

    /**
     * This is the only method in this class whose parameters are Map<String, Object>, so values
     * need not be strings.
     */
    @Override
    public void requestReservationList( Map<String, Object> params, MvpView mvpView,ResultCallback callback) {
        executeRequest(RequestFactory.reservations(params), mvpView, callback, true);
    }

    @Override
    public void requestTopRegionMember(Map<String, String> body, MvpView mvpView, ResultCallback callback) {
        // Unlike requestAllRegionMembers, this goes through topRegionMember; both forward body
        // untouched.
        executeRequest(RequestFactory.topRegionMember(body), mvpView, callback, true);
    }

    @Override
    public void requestScanUserList(Map<String, String> body, MvpView mvpView, ResultCallback callback) {
        executeRequest(RequestFactory.scanUsers(body), mvpView, callback, true);
    }

    @Override
    public void requestAllRegionMembers(Map<String, String> body, MvpView mvpView, ResultCallback callback) {
        executeRequest(RequestFactory.allRegionMembers(body), mvpView, callback, true);
    }

    /**
     * The id is passed as a plain int with no zero or range check here. requestCompleteService and
     * requestCancelUserOrder take it the same way.
     */
    @Override
    public void requestAppointOrder(int id, MvpView mvpView, ResultCallback callback) {
        executeRequest(RequestFactory.appointUserOrder(id), mvpView, callback, true);
    }

    @Override
    public void requestCompleteService(int id, MvpView mvpView, ResultCallback callback) {
        executeRequest(RequestFactory.completeUserOrder(id), mvpView, callback, true);
    }

    @Override
    public void requestCancelUserOrder(int id, MvpView mvpView, ResultCallback callback) {
        executeRequest(RequestFactory.cancelUserOrder(id), mvpView, callback, true);
    }

    @Override
    public void requestOfflineOrderPage(Map<String, String> body, MvpView mvpView, ResultCallback callback) {
        executeRequest(RequestFactory.offlineOrderList(body), mvpView, callback, true);
    }

    @Override
    public void requestMemberList(Map<String, String> body, MvpView mvpView, ResultCallback callback) {
        // requestMemberList and requestAllRegionMembers use different factory calls, memberList
        // and allRegionMembers.
        executeRequest(RequestFactory.memberList(body), mvpView, callback, true);
    }

    @Override
    public void requestQrcodeShopList(Map<String, String> body, MvpView mvpView, ResultCallback callback) {
        // The request is built by RequestFactory.orderShipping, so params must carry what that
        // call expects, not what the method name suggests.
        executeRequest(RequestFactory.orderShipping(body), mvpView, callback, true);
    }

    @Override
    public void requestDeleteManualEntryOrder(Map<String, String> body, MvpView mvpView, ResultCallback callback) {
        // The request is built by RequestFactory.orderCount. The map is forwarded as given, with
        // no delete-specific handling in this method.
        executeRequest(RequestFactory.orderCount(body), mvpView, callback, true);
    }

    @Override
    public void requestSetSysTop(Map<String, String> body, MvpView mvpView, ResultCallback callback) {
        // setSysTop gets body as given; this method adds no keys of its own.
        executeRequest(RequestFactory.setSysTop(body), mvpView, callback, true);
    }

    @Override
    public void requestAfterServiceOrders(Map<String, String> body, MvpView mvpView, ResultCallback callback) {
        // This goes to RequestFactory.orderRating, not to a call named for after-service orders,
        // so callers must supply that call's keys.
        executeRequest(RequestFactory.orderRating(body), mvpView, callback, true);
    }

    @Override
    public void requestUpdateMemberIsCall(Map<String, String> body, MvpView mvpView, ResultCallback callback) {
        executeRequest(RequestFactory.updateMemberIsCall(body), mvpView, callback, true);
    }

    @Override
    public void requestOrderAfterEvaluate(Map<String, String> body, MvpView mvpView, ResultCallback callback) {
        // This goes to RequestFactory.orderRemark, which is separate from the orderRating call
        // behind requestAfterServiceOrders.
        executeRequest(RequestFactory.orderRemark(body), mvpView, callback, true);
    }

    @Override
    public void requestUserOrderList(Map<String, String> body, MvpView mvpView, ResultCallback callback) {
        // The user order list is fetched through RequestFactory.orderAddress, so keys in body must
        // fit that call.
        executeRequest(RequestFactory.orderAddress(body), mvpView, callback, true);
    }

    @Override
    public void requestUpdateMemberStatus(Map<String, String> body, MvpView mvpView, ResultCallback callback) {
        executeRequest(RequestFactory.updateMemberStatus(body), mvpView, callback, true);
    }
}
