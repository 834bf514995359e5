package com.drataro.mall.android.api.impl;

import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.SimplePresenter;
import com.drataro.mall.android.contract.ActionContract;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.Map;

/**
 * 活动 公告 帮助 通知 协议
 */

public class CouponApiImplB extends SimplePresenter implements ActionContract.Model {
    /**
     * One entry point serves several content kinds. The params map alone selects what
     * RequestFactory.saleChange requests.
     */
    @Override
    public void postAction(Map<String, String> params, MvpView mvpView, ResultCallback callback) {
        executeRequest(RequestFactory.saleChange(params), mvpView, callback, true);
    }
}
