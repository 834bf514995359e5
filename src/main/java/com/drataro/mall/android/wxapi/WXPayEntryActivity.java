package com.drataro.mall.android.wxapi;

/**
 * 微信支付回调页：结果同样以 WxResponse（type 5）发出
 */
public class WXPayEntryActivity extends WXEntryActivity {
}
