/*
 * Runs the two WeChat login requests through RetrofitManager. requestAccessToken sends the
 * authorization code with the app id and secret and gives the reply to a WxLoginListener.
 * requestUserInfo takes the token and openid from that reply and gives the profile to a
 * WxUserInfoListener. Each Call stays in calls until its reply arrives, so release can cancel
 * pending ones. onMainThread moves replies to the main thread before the inner callback runs.
 * Failures show a toast unless the call was cancelled.
 */
package com.drataro.mall.android.wxapi;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.drataro.mall.android.callback.WxLoginListener;
import com.drataro.mall.android.callback.WxUserInfoListener;
import com.drataro.mall.android.entity.LoginWxEntity;
import com.drataro.mall.android.entity.LoginWxUserInfo;
import com.drataro.mall.android.http.rx.RetrofitManager;
import com.drataro.mall.android.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 微信授权登录：用 code 换 access_token 与 openid，再取用户信息
 */
public class WxAuthHelper {

    public static final String APP_ID = "YOUR_WECHAT_APP_ID";
    public static final String APP_SECRET = "YOUR_WECHAT_APP_SECRET";

    /**
     * Entries are removed only in callbacks that mainHandler runs on the main thread; release
     * iterates over a copy.
     */
    private final List<Call<?>> calls = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public void requestAccessToken(String code, Context context, final WxLoginListener listener) {
        // "authorization_code" is sent as the grant type that goes with the code.
        Call<LoginWxEntity> call = RetrofitManager.getInstance().loginWx(APP_ID, APP_SECRET, code, "authorization_code");
        calls.add(call);
        call.enqueue(onMainThread(new Callback<LoginWxEntity>() {
            @Override
            public void onResponse(Call<LoginWxEntity> c, Response<LoginWxEntity> response) {
                calls.remove(c);
                // A non-success status or an empty body counts as a failure: a toast is shown and
                // the listener is not called.
                if (response.isSuccessful() && response.body() != null) {
                    listener.onWxLogin(response.body());
                } else {
                    ToastUtils.getInstance().showShortText("微信授权失败");
                }
            }

            @Override
            public void onFailure(Call<LoginWxEntity> c, Throwable t) {
                calls.remove(c);
                // A call cancelled through release ends here silently.
                if (!c.isCanceled()) {
                    ToastUtils.getInstance().showShortText("微信授权失败");
                }
            }
        }));
    }

    public void requestUserInfo(String accessToken, String openid, Context context, final WxUserInfoListener listener) {
        Call<LoginWxUserInfo> call = RetrofitManager.getInstance().getWxUserInfo(accessToken, openid);
        calls.add(call);
        call.enqueue(onMainThread(new Callback<LoginWxUserInfo>() {
            @Override
            public void onResponse(Call<LoginWxUserInfo> c, Response<LoginWxUserInfo> response) {
                calls.remove(c);
                if (response.isSuccessful() && response.body() != null) {
                    listener.onWxUserInfo(response.body());
                } else {
                    ToastUtils.getInstance().showShortText("获取微信信息失败");
                }
            }

            @Override
            public void onFailure(Call<LoginWxUserInfo> c, Throwable t) {
                calls.remove(c);
                if (!c.isCanceled()) {
                    ToastUtils.getInstance().showShortText("获取微信信息失败");
                }
            }
        }));
    }

    /**
     * Retrofit calls back on the main thread only on Android's own VM; the listeners go on to the
     * screens' requests and views, so the replies are handed to the main thread here as well.
     */
    private <T> Callback<T> onMainThread(final Callback<T> callback) {
        // Each reply is queued on the main looper, and the wrapped callback does the list
        // bookkeeping and listener calls there.
        return new Callback<T>() {
            @Override
            public void onResponse(final Call<T> c, final Response<T> response) {
                mainHandler.post(() -> callback.onResponse(c, response));
            }

            @Override
            public void onFailure(final Call<T> c, final Throwable t) {
                mainHandler.post(() -> callback.onFailure(c, t));
            }
        };
    }

    /**
     * 取消未完成的请求（页面销毁时）
     */
    public void release() {
        // Iterates over a copy, then clears the list. A cancelled call's later onFailure finds
        // nothing to remove and, being cancelled, shows no toast.
        for (Call<?> call : new ArrayList<>(calls)) {
            call.cancel();
        }
        calls.clear();
    }
}
