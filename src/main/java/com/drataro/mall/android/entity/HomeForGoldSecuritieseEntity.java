/*
 * Bundles a goods id, user id and shop id as Strings; the only constructor takes all three, so
 * there is no empty instance, though any of them may be passed as null and changed later through
 * setters.
 */
package com.drataro.mall.android.entity;

public class HomeForGoldSecuritieseEntity {

    private String goodsId;
    private String userId;
    private String shopId;

    public HomeForGoldSecuritieseEntity(String goodsId, String userId, String shopId) {
        this.goodsId = goodsId;
        this.userId = userId;
        this.shopId = shopId;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getShopId() {
        return shopId;
    }

    public String getUserId() {
        return userId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
