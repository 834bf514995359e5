/*
 * Carries the values sent to save a sales lead order, including a list of SaleOrderDetailInfo
 * lines. Every field is set through a setter, and none can be read back here, so a caller must
 * keep its own record of what it sent. Fields that are never set stay null.
 */
package com.drataro.mall.android.entity;

import java.util.List;

/**
 * The body that saves a sales lead order.
 */
public class SaleOrderRequest {
    private String id;
    private String followStatus;
    private String mobile;
    private String name;
    private String remark;
    private String type;
    private List<SaleOrderDetailInfo> leadsOrders;

    public void setId(String id) {
        this.id = id;
    }

    public void setFollowStatus(String followStatus) {
        this.followStatus = followStatus;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setLeadsOrders(List<SaleOrderDetailInfo> leadsOrders) {
        this.leadsOrders = leadsOrders;
    }
}
