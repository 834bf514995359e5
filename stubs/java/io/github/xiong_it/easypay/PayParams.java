// Stand-in for EasyPay's PayParams (io.github.xiong_it.easypay): which way to pay, from which activity.
package io.github.xiong_it.easypay;

import android.app.Activity;

import io.github.xiong_it.easypay.enums.PayWay;

public class PayParams {

    private Activity activity;
    private String wechatAppID;
    private PayWay payWay;

    public Activity getActivity() { return activity; }

    public String getWechatAppID() { return wechatAppID; }

    public PayWay getPayWay() { return payWay; }

    public static class Builder {
        private final PayParams params = new PayParams();

        public Builder(Activity activity) { params.activity = activity; }

        public Builder wechatAppID(String appId) { params.wechatAppID = appId; return this; }

        public Builder payWay(PayWay way) { params.payWay = way; return this; }

        public PayParams build() { return params; }
    }
}
