package com.drataro.mall.android.entity;

/**
 * A payment result event carrying the pay type (0 WeChat).
 */
public class PayEvent {
    private int payType;

    public PayEvent(int payType) {
        this.payType = payType;
    }
}
