/*
 * An address record with public fields read and written directly, without getters or setters. Its
 * one int field, deliveryMethod, defaults to 0.
 */
package com.drataro.mall.android.entity;

public class ReceiverAddressInfo {

    /**
     * 公司/名字
     */
    public String company;

    /**
     * 配送方式
     */
    public int deliveryMethod;

    /**
     * 手机号/电话
     */
    public String mobile;

    /**
     * 地址
     */
    public String address;

    /**
     * 备注
     */
    public String note;
}
