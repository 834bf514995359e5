/*
 * Gson-mapped holder for a customer email and an int shipment type, each tied to a JSON key of the
 * same name.
 */
package com.drataro.mall.android.entity;

import com.google.gson.annotations.SerializedName;

public class CustomerBean {

    @SerializedName("customerEmail")
    private String customerEmail;
    /**
     * If the JSON lacks this key the field keeps its default 0.
     */
    @SerializedName("shipmentsType")
    private int shipmentsType;


    public String getCustomerEmail() {
        return customerEmail;
    }

    public int getShipmentsType() {
        return shipmentsType;
    }

    public void setCustomerEmail(String customerEmail) {
        this.customerEmail = customerEmail;
    }

    public void setShipmentsType(int shipmentsType) {
        this.shipmentsType = shipmentsType;
    }
}
