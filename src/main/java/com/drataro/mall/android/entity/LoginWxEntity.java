/*
 * Holds the access_token and openid strings from a WeChat OAuth reply. The field names use the
 * reply's own underscore spelling.
 */
package com.drataro.mall.android.entity;

/**
 * WeChat OAuth token reply.
 */
public class LoginWxEntity {
    private String access_token;
    private String openid;

    public String getAccess_token() {
        return access_token;
    }

    public String getOpenid() {
        return openid;
    }
}
