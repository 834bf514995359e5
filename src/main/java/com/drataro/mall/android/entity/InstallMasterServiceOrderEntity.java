/*
 * Holds one installer's service order as read-only strings: order and dispatch ids, order number,
 * type, customer details, address and date. orderId and dispatchId are separate values, and
 * nothing here ties them together.
 */
package com.drataro.mall.android.entity;

/**
 * An installer's service order.
 */
public class InstallMasterServiceOrderEntity {
    private String orderId;
    private String type;
    private String dispatchId;
    private String address;
    private String userName;
    private String userMobile;
    private String orderSn;
    private String date;

    public String getOrderId() {
        return orderId;
    }

    public String getType() {
        return type;
    }

    public String getDispatchId() {
        return dispatchId;
    }

    public String getAddress() {
        return address;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public String getDate() {
        return date;
    }
}
