/*
 * Holds one reservation. The order id and status are ints that read 0 when absent, while the order
 * number, shop name, mobile and creation time are strings. The int id and the string order number
 * are distinct values.
 */
package com.drataro.mall.android.entity;

/**
 * A reservation.
 */
public class ReservationInfo {
    private int orderId;
    private int status;
    private String orderSn;
    private String shopName;
    private String userMobile;
    private String created;

    public int getOrderId() {
        return orderId;
    }

    public int getStatus() {
        return status;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public String getShopName() {
        return shopName;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public String getCreated() {
        return created;
    }
}
