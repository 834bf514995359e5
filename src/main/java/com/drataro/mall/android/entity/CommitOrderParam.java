/*
 * Builds the body for submitting an order: customer contact, delivery address choice, an optional
 * fire certificate, the cart lines to buy and a planned arrival date. Gson maps each field to the
 * JSON key named in its @SerializedName, and the nested bean carries one cart line each.
 */
package com.drataro.mall.android.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CommitOrderParam {

    @SerializedName("customerName")
    private String customerName;
    @SerializedName("customerPhone")
    private String customerPhone;
    /**
     * The int fields default to 0 when never set, so an unset address id or type is sent as 0.
     * Unset String and object fields stay null, and Gson leaves those out of its output under its
     * default settings.
     */
    @SerializedName("deliveryAddressId")
    private int deliveryAddressId;
    @SerializedName("dispatchAddressType")
    private int dispatchAddressType;
    @SerializedName("email")
    private String email;
    @SerializedName("fireCertificate")
    private FireCertificate fireCertificate;
    @SerializedName("orderGoodsInfos")
    private List<OrderGoodsInfosBean> orderGoodsInfos;
    /**
     * The JSON key is "cartType" while the Java name is orderSourceType, so the JSON shows
     * cartType but code using this class must call the orderSourceType accessors.
     */
    @SerializedName("cartType")
    private int orderSourceType;
    /**
     * Kept as text, so its date format is whatever the caller supplies; nothing here parses or
     * checks it.
     */
    @SerializedName("planArriveDate")
    private String planArriveDate;

    public String getPlanArriveDate() {
        return planArriveDate;
    }

    public void setPlanArriveDate(String planArriveDate) {
        this.planArriveDate = planArriveDate;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerPhone() {
        return customerPhone;
    }

    public void setCustomerPhone(String customerPhone) {
        this.customerPhone = customerPhone;
    }

    public int getDeliveryAddressId() {
        return deliveryAddressId;
    }

    public void setDeliveryAddressId(int deliveryAddressId) {
        this.deliveryAddressId = deliveryAddressId;
    }

    public int getDispatchAddressType() {
        return dispatchAddressType;
    }

    public void setDispatchAddressType(int dispatchAddressType) {
        this.dispatchAddressType = dispatchAddressType;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public FireCertificate getFireCertificate() {
        return fireCertificate;
    }

    public void setFireCertificate(FireCertificate fireCertificate) {
        this.fireCertificate = fireCertificate;
    }

    public List<OrderGoodsInfosBean> getOrderGoodsInfos() {
        return orderGoodsInfos;
    }

    public void setOrderGoodsInfos(List<OrderGoodsInfosBean> orderGoodsInfos) {
        this.orderGoodsInfos = orderGoodsInfos;
    }

    public int getOrderSourceType() {
        return orderSourceType;
    }

    public void setOrderSourceType(int orderSourceType) {
        this.orderSourceType = orderSourceType;
    }


    /**
     * One line of the order, pointing to a shopping-cart entry by its id. The constructor takes
     * the cart goods id, then the quantity, then the remark; the first two are both ints, so
     * swapping them still compiles.
     */
    public static class OrderGoodsInfosBean {
        @SerializedName("shoppingCartGoodsId")
        private int shoppingCartGoodsId;
        /**
         * No bounds check: a zero or negative quantity is stored and sent as given.
         */
        @SerializedName("quantity")
        private int quantity;
        @SerializedName("remark")
        private String remark;

        public OrderGoodsInfosBean(int shoppingCartGoodsId, int quantity, String remark) {
            this.shoppingCartGoodsId = shoppingCartGoodsId;
            this.quantity = quantity;
            this.remark = remark;
        }

        public int getQuantity() {
            return quantity;
        }

        public String getRemark() {
            return remark;
        }

        public int getShoppingCartGoodsId() {
            return shoppingCartGoodsId;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setShoppingCartGoodsId(int shoppingCartGoodsId) {
            this.shoppingCartGoodsId = shoppingCartGoodsId;
        }

    }
}
