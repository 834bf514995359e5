package com.drataro.mall.android.api.model.impl;

import com.drataro.mall.android.api.impl.RequestFactory;
import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.SimplePresenter;
import com.drataro.mall.android.contract.RedPacketContract;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.Map;

/**
 * Fetches red packets: requestRedPackets turns the caller's params into a
 * RequestFactory.redPackets request and hands it, with the view and callback, to executeRequest
 * inherited from SimplePresenter.
 */
public class RedPacketModelImpl extends SimplePresenter implements RedPacketContract.RedPacketModel {
    @Override
    public void requestRedPackets(Map<String, String> params, MvpView view, ResultCallback callback) {
        executeRequest(RequestFactory.redPackets(params), view, callback, true);
    }
}
