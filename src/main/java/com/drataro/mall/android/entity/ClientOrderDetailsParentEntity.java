/*
 * Groups an order's serial number and creation text, both strings, with the list of its
 * ClientOrderDetailsEntity lines.
 */
package com.drataro.mall.android.entity;

import java.util.List;

/**
 * 客户订单详细信息
 */
public class ClientOrderDetailsParentEntity {

    private String orderSn;
    private String created;
    /**
     * Held by reference and null until set, so iterate it only after a null check; the getter
     * hands back the same list.
     */
    private List<ClientOrderDetailsEntity> orderDetailList;

    public String getCreated() {
        return created;
    }

    public List<ClientOrderDetailsEntity> getOrderDetailList() {
        return orderDetailList;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public void setOrderDetailList(List<ClientOrderDetailsEntity> orderDetailList) {
        this.orderDetailList = orderDetailList;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

}
