/*
 * Callback delivering a LoginWxEntity result through onWxLogin.
 */
package com.drataro.mall.android.callback;

import com.drataro.mall.android.entity.LoginWxEntity;

public interface WxLoginListener {
    void onWxLogin(LoginWxEntity loginWxEntity);
}
