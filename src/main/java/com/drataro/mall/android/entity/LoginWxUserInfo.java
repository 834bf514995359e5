/*
 * Holds the nickname, openid, unionid and avatar address from a WeChat user-info reply, all
 * read-only. openid and unionid are separate identifiers, and either may be null.
 */
package com.drataro.mall.android.entity;

/**
 * WeChat user info reply.
 */
public class LoginWxUserInfo {
    private String nickname;
    private String openid;
    private String unionid;
    private String headimgurl;

    public String getNickname() {
        return nickname;
    }

    public String getOpenid() {
        return openid;
    }

    public String getUnionid() {
        return unionid;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }
}
