/*
 * Pairs a status, fixed at construction, with a count that starts at 0 and can be set later.
 */
package com.drataro.mall.android.entity;

/**
 * The order count of one status.
 */
public class OrderQuantityBean {
    private String status;
    private int quantity;

    public String getStatus() {
        return status;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public OrderQuantityBean(String status) {
        this.status = status;
    }
}
