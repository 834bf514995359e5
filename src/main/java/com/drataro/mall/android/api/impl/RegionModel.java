/*
 * Implements the user detail model by forwarding args to one httpClient call and handing that call
 * to the inherited executeRequest with flag true. Results reach the caller only through the
 * ResultCallback.
 */
package com.drataro.mall.android.api.impl;

import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.SimplePresenter;
import com.drataro.mall.android.contract.UserDetailContract2;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.Map;

/**
 * Model for reading and updating user detail.
 */
public class RegionModel extends SimplePresenter implements UserDetailContract2.UserDetailModel {
    /**
     * Reads through getUserDetailByToken with the given args.
     */
    @Override
    public void requestUpdateUserDetail(Map<String, String> args, MvpView view, ResultCallback callback) {
        this.executeRequest(this.httpClient.getUserDetailByToken(args), view, callback, true);
    }

    @Override
    public void requestUserDetail(Map<String, String> args, MvpView view, ResultCallback callback) {
        this.executeRequest(this.httpClient.getUserDetail(args), view, callback, true);
    }
}
