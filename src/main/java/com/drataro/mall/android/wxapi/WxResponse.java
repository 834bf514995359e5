package com.drataro.mall.android.wxapi;

/**
 * 微信回调结果（RxBus 事件）：type 区分登录/绑定等，code 为授权码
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

    public String getCode() {
        return code;
    }
}
