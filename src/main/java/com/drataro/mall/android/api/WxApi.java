/*
 * Describes the WeChat OAuth2 exchange of a code for a token and the profile lookup that follows
 * it. Both return plain Retrofit Call objects, which run only when the caller invokes execute or
 * enqueue.
 */
package com.drataro.mall.android.api;

import com.drataro.mall.android.entity.LoginWxEntity;
import com.drataro.mall.android.entity.LoginWxUserInfo;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Declares no base URL, so the Retrofit instance that creates it must supply one for these
 * relative paths.
 */
public interface WxApi {

    /*
     * 微信登录
     * app_id 应用ID
     * secret 应用密钥
     * code 填写第一步获取的code参数
     * grant_type 填authorization_code
     */
    @GET("oauth2/access_token")
    Call<LoginWxEntity> getWxAccessToken(@Query("appid") String app_id,
                                         @Query("secret") String secret,
                                         @Query("code") String code,
                                         @Query("grant_type") String grant_type);

    /*
     * 获取微信信息
     * access_token 上一步的返回值access_token
     * openid 上一步中的返回值openid
     */
    @GET("userinfo")
    Call<LoginWxUserInfo> getWxUserInfo(@Query("access_token") String access_token,
                                        @Query("openid") String openid);
}
