/*
 * Collects the values sent to place an order: item ids, an address id, a pay type and a list of
 * per-shop remark entries built from DeliveryTime. Callers fill it through setters. payType is an
 * int, so it is sent as 0 when never set, while the other fields stay null.
 */
package com.drataro.mall.android.entity;

import java.util.List;

/**
 * The body that places an order.
 */
public class GenOrderRequest {
    private List<Integer> ids;
    private String addressId;
    private int payType;
    private List<DeliveryTime> remarks;

    public List<Integer> getIds() {
        return ids;
    }

    public void setIds(List<Integer> ids) {
        this.ids = ids;
    }

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public void setRemarks(List<DeliveryTime> remarks) {
        this.remarks = remarks;
    }

    /**
     * One per-shop remark entry. Its four values are strings that can only be set, not read back
     * here.
     */
    public static class DeliveryTime {
        private String deliveryTime;
        private String isDistribution;
        private String remark;
        private String shopId;

        public void setDeliveryTime(String deliveryTime) {
            this.deliveryTime = deliveryTime;
        }

        public void setIsDistribution(String isDistribution) {
            this.isDistribution = isDistribution;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }
    }
}
