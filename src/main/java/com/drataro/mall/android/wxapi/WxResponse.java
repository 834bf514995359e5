/*
 * Immutable result of one WeChat callback, built by WXEntryActivity and posted on the event bus.
 * It holds the SDK response type, whether the call succeeded and, for authorization, the code.
 */
package com.drataro.mall.android.wxapi;

/**
 * 微信回调结果（由 WXEntryActivity 经事件总线发出）：type 为 1 授权登录、2 分享、5 支付
 */
public class WxResponse {

    private final int type;
    private final boolean success;
    private final String code;

    public WxResponse(int type, boolean success, String code) {
        this.type = type;
        this.success = success;
        this.code = code;
    }

    public int getType() {
        return type;
    }

    public boolean isSuccess() {
        return success;
    }

    /**
     * 授权登录成功时的 code，用来换 access_token
     */
    public String getCode() {
        return code;
    }
}
