package com.drataro.mall.android.wxapi;

import android.content.Context;

import com.drataro.mall.android.callback.WxLoginListener;
import com.drataro.mall.android.callback.WxUserInfoListener;
import com.drataro.mall.android.entity.LoginWxEntity;
import com.drataro.mall.android.entity.LoginWxUserInfo;
import com.drataro.mall.android.http.rx.RetrofitManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 微信授权：code 换 access_token/openid，再取用户信息
 */
public class WxAuthHelper {

    private static final String APP_ID = "WX_APP_ID_PLACEHOLDER";
    private static final String APP_SECRET = "WX_APP_SECRET_PLACEHOLDER";

    private Call<?> call;

    public void requestAccessToken(String code, Context context, final WxLoginListener listener) {
        Call<LoginWxEntity> c = RetrofitManager.getInstance().loginWx(APP_ID, APP_SECRET, code, "authorization_code");
        call = c;
        c.enqueue(new Callback<LoginWxEntity>() {
            @Override
            public void onResponse(Call<LoginWxEntity> call, Response<LoginWxEntity> response) {
                if (response.body() != null) listener.onWxLogin(response.body());
            }

            @Override
            public void onFailure(Call<LoginWxEntity> call, Throwable t) {
            }
        });
    }

    public void requestUserInfo(String accessToken, String openid, Context context, final WxUserInfoListener listener) {
        Call<LoginWxUserInfo> c = RetrofitManager.getInstance().getWxUserInfo(accessToken, openid);
        call = c;
        c.enqueue(new Callback<LoginWxUserInfo>() {
            @Override
            public void onResponse(Call<LoginWxUserInfo> call, Response<LoginWxUserInfo> response) {
                if (response.body() != null) listener.onWxUserInfo(response.body());
            }

            @Override
            public void onFailure(Call<LoginWxUserInfo> call, Throwable t) {
            }
        });
    }

    public void release() {
        if (call != null) call.cancel();
        call = null;
    }
}
