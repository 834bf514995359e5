/*
 * Runs the team-member and service-group calls behind TeamMemberContract.Model. Each of its six
 * methods asks RequestFactory for a request built from the caller's map and hands it to the
 * inherited executeRequest, together with the view, the callback and the flag true. The class
 * keeps no state of its own, so the calls do not depend on one another or on their order, and
 * results reach the caller only through the ResultCallback.
 */
package com.drataro.mall.android.api.impl;

import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.SimplePresenter;
import com.drataro.mall.android.contract.TeamMemberContract;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.Map;

/**
 * Model for TeamMemberContract.
 */
public class AddressApiImpl extends SimplePresenter implements TeamMemberContract.Model {

    @Override
    public void fetchGroupList(Map<String, String> params, MvpView mvpView, ResultCallback callback) {
        // The map reaches RequestFactory as passed, so the caller must fill in any keys the group
        // list needs before this call.
        executeRequest(RequestFactory.groupList(params), mvpView, callback, true);
    }

    @Override
    public void fetchServiceGroupNum(Map<String, String> params, MvpView mvpView, ResultCallback callback) {
        executeRequest(RequestFactory.serviceGroupNum(params), mvpView, callback, true);
    }

    @Override
    public void fetchGroupCount(Map<String, String> params, MvpView mvpView, ResultCallback callback) {
        executeRequest(RequestFactory.groupCount(params), mvpView, callback, true);
    }

    @Override
    public void deleteGroupUserRequest(Map<String, String> params, MvpView mvpView, ResultCallback callback) {
        // Deleting a group user goes through the same path as the reads, so the callback alone
        // tells the caller whether the removal took effect.
        executeRequest(RequestFactory.deleteGroupUser(params), mvpView, callback, true);
    }

    @Override
    public void fetchServiceGroupList(Map<String, String> params, MvpView mvpView, ResultCallback callback) {
        executeRequest(RequestFactory.serviceGroupList(params), mvpView, callback, true);
    }

    @Override
    public void setAllowTakeOrderRequest(Map<String, String> params, MvpView mvpView, ResultCallback callback) {
        // This call is built by RequestFactory.isAllowTakeOrder; the setting to apply travels in
        // params.
        executeRequest(RequestFactory.isAllowTakeOrder(params), mvpView, callback, true);
    }
}
