/*
 * Groups a shop name with the list of order goods shown under it. It is a plain holder with no
 * parceling or validation, and the getter returns the stored list itself, not a copy.
 */
package com.drataro.mall.android.entity;

import java.util.List;

public class OrderShopGoodsInfo {

    private String shopName;
    private List<OrderGoodsInfoBean> orderGoodsInfoBeans;

    public List<OrderGoodsInfoBean> getOrderGoodsInfoBeans() {
        return orderGoodsInfoBeans;
    }

    public String getShopName() {
        return shopName;
    }

    public void setOrderGoodsInfoBeans(List<OrderGoodsInfoBean> orderGoodsInfoBeans) {
        this.orderGoodsInfoBeans = orderGoodsInfoBeans;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }
}
