/*
 * Implements CommonContract2.CommonModel's common-submit call on top of SimplePresenter, adding no
 * fields.
 */
package com.drataro.mall.android.api.impl;

import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.SimplePresenter;
import com.drataro.mall.android.contract.CommonContract2;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.Map;

public class PromoApiImpl extends SimplePresenter implements CommonContract2.CommonModel {


    @Override
    public void requestCommonSubmit(Map<String, String> params, MvpView mvpView, ResultCallback callback) {
    }
}
