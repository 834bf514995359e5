package com.drataro.mall.android.mvp.api.impl;

import com.drataro.mall.android.api.base.MvpView;
import com.drataro.mall.android.api.base.SimplePresenter;
import com.drataro.mall.android.api.impl.RequestFactory;
import com.drataro.mall.android.contract.ShopYunBingContract;
import com.drataro.mall.android.http.rx.ResultCallback;

import java.util.Map;

/**
 * Model for logging a shop in by QR code: the shops to choose from, the scanned code, and the
 * login of the chosen shop.
 */
public class ShopYunBingModel extends SimplePresenter implements ShopYunBingContract.Model {

    @Override
    public void requestShops(Map<String, String> params, MvpView callback, ResultCallback result) {
        executeRequest(RequestFactory.qrcodeShops(params), callback, result, true);
    }

    @Override
    public void requestScanCode(Map<String, String> params, MvpView callback, ResultCallback result) {
        executeRequest(RequestFactory.qrcodeScan(params), callback, result, true);
    }

    @Override
    public void requestBindShop(Map<String, String> params, MvpView callback, ResultCallback result) {
        executeRequest(RequestFactory.qrcodeLogin(params), callback, result, true);
    }
}
