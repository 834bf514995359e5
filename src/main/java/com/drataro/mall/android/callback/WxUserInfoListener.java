/*
 * Callback delivering a LoginWxUserInfo object through onWxUserInfo.
 */
package com.drataro.mall.android.callback;

import com.drataro.mall.android.entity.LoginWxUserInfo;

public interface WxUserInfoListener {
    void onWxUserInfo(LoginWxUserInfo userInfo);
}
