/*
 * Sends a brand, shop and type triple through a UserInfoContract2 model from ServiceLocator and
 * passes the untyped result to showUserInfoResult. The model is disposed in onDestroyPresenter.
 * There is no onError override, so failures go to SimpleResultCallback's default handling.
 */
package com.drataro.mall.android.presenter;

import com.drataro.mall.android.http.rx.SimpleResultCallback;
import com.drataro.mall.android.api.base.BaseMvpPresenter;
import com.drataro.mall.android.contract.UserInfoContract2;
import com.drataro.mall.android.api2.ServiceLocator;

import java.util.HashMap;
import java.util.Map;

public class ShopBrandPresenter extends BaseMvpPresenter<UserInfoContract2.UserInfoView> implements UserInfoContract2.UserInfoPresenter {

    private UserInfoContract2.UserInfoModel model = ServiceLocator.getInstance().getUserInfo2Model();

    @Override
    public void submitUserInfo(String brandId, String shopId, String type) {
        // Each argument is sent under the key of the same name. All are put even when null.
        Map<String,String> params = new HashMap<>();
        params.put("brandId", brandId);
        params.put("shopId", shopId);
        params.put("type", type);
        // The result is typed Object, so the view receives it without any conversion here.
        model.requestUnreadNotice(params, view, new SimpleResultCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                view.showUserInfoResult(result);
            }
        });
    }

    @Override
    public void onDestroyPresenter() {
        if (model != null) {
            model.dispose();
        }
    }
}
